package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

/** Stand-in for Bukkit's static access to the server. */
public final class Bukkit {
    static Server server;

    public static Server getServer() { return server; }

    public static ConsoleCommandSender getConsoleSender() { return server.getConsoleSender(); }

    /**
     * Prints only; Bukkit also messages every player.
     */
    public static void broadcastMessage(String message) { System.out.println(message); }
}
