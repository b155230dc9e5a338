package org.bukkit;

/** Stand-in for Bukkit's colours. */
public enum Color { FUCHSIA, AQUA }
