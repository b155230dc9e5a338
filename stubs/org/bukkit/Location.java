package org.bukkit;

/** Stand-in for Bukkit's location, which holds nothing here. */
public class Location {
}
