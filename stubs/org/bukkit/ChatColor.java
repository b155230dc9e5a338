package org.bukkit;

/** Stand-in for Bukkit's chat colours. */
public final class ChatColor {
    // Only before a colour or format code, 0-9, a-f, k-o or r.
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Uppercase codes stay; Bukkit also translates them.
        return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "\u00a7");
    }
}
