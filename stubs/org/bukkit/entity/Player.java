package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

/** Stand-in for Bukkit's player. */
public class Player {
    private final String name;
    private volatile boolean saved;

    public Player(String name) { this.name = name; }

    public String getName() { return name; }

    // A server does this on quit.
    public void saveData() { saved = true; }

    /**
     * Here this is true only after saveData, not read from saved player data.
     */
    public boolean hasPlayedBefore() { return saved; }

    public World getWorld() { return new World(); }

    public Location getLocation() { return new Location(); }
}
