/*
 * Plugin entry point: on enable it writes the bundled default config if none exists, then
 * registers the three listeners, each given this instance for config access and scheduling.
 */
package net.zaldatec;

import net.zaldatec.Events.firstjoin;
import net.zaldatec.Events.playerjoin;
import net.zaldatec.Events.playerquit;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Join extends JavaPlugin {

    public void onEnable() {
        System.out.println("[PlayerJoin] successfully enabled");
        saveDefaultConfig();

        registerListeners();

    }

    public void onDisable() {
        System.out.println("[PlayerJoin] successfully disabled");
    }

    private void registerListeners() {
        PluginManager pm = Bukkit.getServer().getPluginManager();
        pm.registerEvents(new firstjoin(this), this);
        pm.registerEvents(new playerjoin(this), this);
        pm.registerEvents(new playerquit(this), this);
    
    }
}
