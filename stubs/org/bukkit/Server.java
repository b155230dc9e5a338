/*
 * Unlike Bukkit, where Server is an interface, this class loads the plug-in, plays input lines as
 * joins and quits, and is its own scheduler.
 */
package org.bukkit;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for a Minecraft server and its scheduler, and the start. */
public class Server extends BukkitScheduler {
    private final PluginManager pluginManager = new PluginManager();

    public static void main(String[] args) throws Exception {
        run(Paths.get("plugins"), new Scanner(System.in));
    }

    // Plays "join NAME" and "quit NAME" lines until "stop".
    public static void run(Path plugins, Scanner input) throws Exception {
        Server server = Bukkit.server = new Server();
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
        plugin.init(plugins.resolve(description.get("name")));
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        for (String line; input.hasNextLine() && !(line = input.nextLine()).equals("stop"); ) {
            Player player = players.computeIfAbsent(line.substring(line.indexOf(' ') + 1), Player::new);
            if (line.startsWith("join ")) {
                server.call(new PlayerJoinEvent(player));
            } else if (line.startsWith("quit ")) {
                server.call(new PlayerQuitEvent(player));
                player.saveData();
            }
        }
        // The tasks already scheduled still run when due.
        server.shutdown();
        server.awaitTermination(1, TimeUnit.MINUTES);
        plugin.onDisable();
    }

    // Shows the event's line after the handlers, unless one set it to null, on the server's
    // thread, where the scheduled tasks run too.
    private void call(PlayerEvent event) throws Exception {
        submit(() -> {
            pluginManager.callEvent(event);
            if (event.getMessage() != null) {
                System.out.println(event.getMessage());
            }
            return null;
        }).get();
    }

    public PluginManager getPluginManager() { return pluginManager; }

    public BukkitScheduler getScheduler() { return this; }

    public ConsoleCommandSender getConsoleSender() { return new ConsoleCommandSender(); }

    /**
     * Only prints the line and returns nothing, whereas Bukkit runs the command and returns a
     * boolean.
     */
    public void dispatchCommand(ConsoleCommandSender sender, String commandLine) { System.out.println(commandLine); }
}
