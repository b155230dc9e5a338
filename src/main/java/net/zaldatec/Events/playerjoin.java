/*
 * Customises each join when PlayerJoin.Enable is set. It either hides the join message or replaces
 * it with coloured config text, can launch a firework at the player after one second, and can run
 * a console command with the player's name filled in. Whether the player joined before is never
 * checked.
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

public class playerjoin implements Listener {

    /**
     * Static and overwritten by each construction; the config lookups and the scheduled task read
     * it.
     */
    public static Join plugin;

    public playerjoin(Join instance) {
        plugin = instance;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        if (plugin.getConfig().getBoolean("PlayerJoin.Enable") == true) {

            // A true PlayerJoin.Joinmessage hides the message outright. Only when it is false or
            // missing is Player.Joinmessage read, and it defaults to true, so the custom text is
            // used.
            if (plugin.getConfig().getBoolean("PlayerJoin.Joinmessage", false) == true) {
                e.setJoinMessage(null);
            } else if (plugin.getConfig().getBoolean("Player.Joinmessage", true) == true) {
                String send = plugin.getConfig().getString("PlayerJoin.Joinmessage.message");
                // For example, "&a%player joined" for Steve becomes "&aSteve joined", shown green
                // once translated.
                send = send.replace("%player", e.getPlayer().getName());
                e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', send));
            }

            if (plugin.getConfig().getBoolean("PlayerJoin.Firework") == true) {
                // Delayed 20 ticks, so the firework spawns wherever the player stands a second
                // later; power 3 sets its flight duration.
                Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
                    @Override
                    public void run() {
                        Firework f = e.getPlayer().getWorld().spawn(e.getPlayer().getLocation(), Firework.class);
                        FireworkMeta fm = f.getFireworkMeta();
                        fm.addEffect(FireworkEffect.builder().flicker(false).trail(true).with(FireworkEffect.Type.CREEPER).withColor(Color.FUCHSIA).withFade(Color.AQUA).build());
                        fm.setPower(3);
                        f.setFireworkMeta(fm);
                    }
                }, 20l);
            }

            if (plugin.getConfig().getBoolean("PlayerJoin.Joincommand.Enable") == true) {
                plugin.getServer().dispatchCommand(
                        Bukkit.getServer().getConsoleSender(), plugin.getConfig().getString("PlayerJoin.Joincommand.command").replace(
                                "%player%", e.getPlayer().getName()));
            }
        }
    }
}
