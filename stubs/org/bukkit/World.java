package org.bukkit;

import org.bukkit.entity.Firework;

/** Stand-in for Bukkit's world, which spawns only fireworks. */
public class World {
    /**
     * Casting fails for other types; Bukkit spawns them.
     */
    public <T> T spawn(Location location, Class<T> type) { return type.cast(new Firework()); }
}
