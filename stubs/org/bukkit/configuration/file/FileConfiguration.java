package org.bukkit.configuration.file;

import java.util.Map;

/** Stand-in for Bukkit's configuration: a YAML tree read by dotted paths. */
public class FileConfiguration {
    private final Object root;

    public FileConfiguration(Object root) { this.root = root; }

    // A path that holds a section or nothing gives the default.
    public boolean getBoolean(String path, boolean def) { return get(path) instanceof Boolean ? (Boolean) get(path) : def; }

    public boolean getBoolean(String path) { return getBoolean(path, false); }

    public String getString(String path) {
        Object value = get(path);
        // A section gives null; Bukkit gives its text.
        return value == null || value instanceof Map ? null : value.toString();
    }

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }
}
