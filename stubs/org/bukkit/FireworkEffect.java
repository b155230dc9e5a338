/*
 * Unlike Bukkit's separate Builder, builder() returns the effect itself and build() returns this.
 */
package org.bukkit;

/** Stand-in for Bukkit's firework effect, its own builder, shown as it was built. */
public final class FireworkEffect {
    public enum Type { CREEPER }

    private String built = "";

    public static FireworkEffect builder() { return new FireworkEffect(); }

    public FireworkEffect flicker(boolean flicker) { return add("flicker=" + flicker); }

    public FireworkEffect trail(boolean trail) { return add("trail=" + trail); }

    public FireworkEffect with(Type type) { return add("type=" + type); }

    public FireworkEffect withColor(Color color) { return add("color=" + color); }

    public FireworkEffect withFade(Color color) { return add("fade=" + color); }

    public FireworkEffect build() { return this; }

    private FireworkEffect add(String part) {
        built += " " + part;
        return this;
    }

    @Override
    public String toString() { return built.trim(); }
}
