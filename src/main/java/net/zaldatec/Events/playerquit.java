/*
 * Customises each quit when PlayerQuit.Enable is set. It hides or rewrites the quit message and
 * can schedule a firework at the leaving player's position one second later, using the same
 * fuchsia-to-aqua creeper firework as the join listeners.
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
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.meta.FireworkMeta;

public class playerquit implements Listener {

    public static Join plugin;

    public playerquit(Join instance) {
        plugin = instance;
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        if (plugin.getConfig().getBoolean("PlayerQuit.Enable") == true) {

            // A true PlayerQuit.Quitmessage suppresses the message. Otherwise Player.Quitmessage,
            // defaulting to true, selects the custom text.
            if (plugin.getConfig().getBoolean("PlayerQuit.Quitmessage", false) == true) {
                e.setQuitMessage(null);

            } else if (plugin.getConfig().getBoolean("Player.Quitmessage", true) == true) {
                String send = plugin.getConfig().getString("PlayerQuit.Quitmessage.message");
                // Example: "&c%player left" for Steve becomes "&cSteve left", shown red.
                send = send.replace("%player", e.getPlayer().getName());
                e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', send));
            }


            if (plugin.getConfig().getBoolean("PlayerQuit.Firework") == true) {
                Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
                    @Override
                    public void run() {
                        // Runs after the quit and reads the world and location from the player
                        // object the event held.
                        Firework f = e.getPlayer().getWorld().spawn(e.getPlayer().getLocation(), Firework.class);
                        FireworkMeta fm = f.getFireworkMeta();
                        fm.addEffect(FireworkEffect.builder().flicker(false).trail(true).with(FireworkEffect.Type.CREEPER).withColor(Color.FUCHSIA).withFade(Color.AQUA).build());
                        fm.setPower(3);
                        f.setFireworkMeta(fm);
                    }
                }, 20l);
            }
        }
    }
}
