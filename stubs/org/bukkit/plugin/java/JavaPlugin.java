package org.bukkit.plugin.java;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's plug-in base. */
public abstract class JavaPlugin {
    private Path file;
    private FileConfiguration config;

    // The server calls this before onEnable.
    public void init(Path dataFolder) { file = dataFolder.resolve("config.yml"); }

    public abstract void onEnable();

    public abstract void onDisable();

    public Server getServer() { return Bukkit.getServer(); }

    // Copies the bundled config.yml only where the data folder has none.
    public void saveDefaultConfig() {
        if (!Files.exists(file)) {
            io(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), Files.createDirectories(file.getParent()).resolve("config.yml")));
        }
    }

    // Read once, as the plug-in asks for it on every event.
    public FileConfiguration getConfig() {
        if (config == null) {
            // No defaults from the bundled config.yml, unlike Bukkit, so missing keys give false
            // or null.
            config = new FileConfiguration(io(() -> new Yaml().load(new String(Files.readAllBytes(file), "UTF-8"))));
        }
        return config;
    }

    // The plug-in's calls declare no file errors.
    private static <T> T io(Callable<T> work) {
        try {
            return work.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
