/*
 * Greets a player on their first join, if the FirstJoin config section is enabled. It broadcasts a
 * coloured message from FirstJoin.Message, can schedule a firework at the player one second later,
 * and can run a console command. Each step reads the config through the plugin stored by the
 * constructor.
 */
package net.zaldatec.Events;

import net.zaldatec.Join;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.entity.Firework;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.meta.FireworkMeta;

/**
 * Listens to the join event, which fires only once the server has let the player in.
 */
public class firstjoin implements Listener {

    /**
     * Static, so all instances share it and each construction overwrites it.
     */
    public static Join plugin;

    public firstjoin(Join instance) {
        plugin = instance;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        if (plugin.getConfig().getBoolean("FirstJoin.Enable") == true) {
            // A returning player skips every step below, so only a first join is greeted.
            if (e.getPlayer().hasPlayedBefore()) {
                return;
            }

            String send = plugin.getConfig().getString("FirstJoin.Message");
            // Example: "&e%player joined" for Steve becomes "&e§r§6New Steve joined", and after
            // translation it renders gold "New Steve joined" because the reset cancels the yellow.
            send = send.replace("%player", ChatColor.translateAlternateColorCodes('&', "&r&6New " + e.getPlayer().getName()));
            Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', send));

            if (plugin.getConfig().getBoolean("FirstJoin.Firework") == true) {
                Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
                    @Override
                    public void run() {
                        // This is checked again when the task runs, 20 ticks (about one second)
                        // after the join.
                        if (e.getPlayer().hasPlayedBefore()) {
                            return;
                        }
                        Firework f = e.getPlayer().getWorld().spawn(e.getPlayer().getLocation(), Firework.class);
                        FireworkMeta fm = f.getFireworkMeta();
                        fm.addEffect(FireworkEffect.builder().flicker(false).trail(true).with(FireworkEffect.Type.CREEPER).withColor(Color.FUCHSIA).withFade(Color.AQUA).build());
                        fm.setPower(3);
                        f.setFireworkMeta(fm);
                    }
                }, 20l);
            }

            if (plugin.getConfig().getBoolean("FirstJoin.Joincommand.Enable") == true) {
                // The placeholder here is "%player%" with both percent signs, unlike the message's
                // "%player", and the command runs as the console.
                plugin.getServer().dispatchCommand(
                        Bukkit.getConsoleSender(), plugin.getConfig().getString("FirstJoin.Joincommand.command").replace(
                                "%player%", e.getPlayer().getName()));
            }
        }
    }
}
