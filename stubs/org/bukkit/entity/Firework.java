package org.bukkit.entity;

import org.bukkit.inventory.meta.FireworkMeta;

/** Stand-in for Bukkit's firework, shown once its meta is set. */
public class Firework {
    public FireworkMeta getFireworkMeta() { return new FireworkMeta(); }

    public void setFireworkMeta(FireworkMeta meta) { System.out.println("Firework: " + meta); }
}
