package org.bukkit.scheduler;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for Bukkit's scheduler: a tick is 50 ms, and a task runs on another thread. */
public class BukkitScheduler extends ScheduledThreadPoolExecutor {
    public BukkitScheduler() { super(1); }

    public void scheduleAsyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
        schedule(task, delay * 50, TimeUnit.MILLISECONDS);
    }
}
