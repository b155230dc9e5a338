package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

/** Stand-in for Bukkit's firework meta. */
public class FireworkMeta {
    private String effects = "";
    private int power;

    public void addEffect(FireworkEffect effect) { effects += "[" + effect + "]"; }

    /**
     * No range check here, unlike Bukkit's 0 to 127.
     */
    public void setPower(int power) { this.power = power; }

    @Override
    public String toString() { return "power " + power + " " + effects; }
}
