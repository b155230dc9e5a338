package org.bukkit.scheduler;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for Bukkit's scheduler: a tick is 50 ms, and tasks run on the server's one thread. */
public class BukkitScheduler extends ScheduledThreadPoolExecutor {
    public BukkitScheduler() { super(1); }

    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
        schedule(task, delay * 50, TimeUnit.MILLISECONDS);
    }
}
