package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Bukkit's mark of a handler method. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
