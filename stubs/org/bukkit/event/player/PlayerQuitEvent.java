package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Stand-in for Bukkit's quit event. */
public class PlayerQuitEvent extends PlayerEvent {
    /**
     * Bukkit passes this message in.
     */
    public PlayerQuitEvent(Player player) { super(player, player.getName() + " left the game"); }

    public void setQuitMessage(String quitMessage) { message = quitMessage; }
}
