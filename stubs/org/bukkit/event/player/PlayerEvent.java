package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Stand-in for Bukkit's player event, with the line shown for it. */
public class PlayerEvent {
    private final Player player;
    String message;

    public PlayerEvent(Player player, String message) {
        this.player = player;
        this.message = message;
    }

    public Player getPlayer() { return player; }

    public String getMessage() { return message; }
}
