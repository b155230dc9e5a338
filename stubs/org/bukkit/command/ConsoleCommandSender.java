package org.bukkit.command;

/** Stand-in for Bukkit's console. */
public class ConsoleCommandSender {
}
