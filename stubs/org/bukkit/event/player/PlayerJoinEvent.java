package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Stand-in for Bukkit's join event. */
public class PlayerJoinEvent extends PlayerEvent {
    /**
     * Bukkit passes this message in.
     */
    public PlayerJoinEvent(Player player) { super(player, player.getName() + " joined the game"); }

    public void setJoinMessage(String joinMessage) { message = joinMessage; }
}
