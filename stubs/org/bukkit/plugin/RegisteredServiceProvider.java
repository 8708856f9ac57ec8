// Bukkit stand-in.
package org.bukkit.plugin;

/**
 * An interface here; Bukkit's is a class.
 */
public interface RegisteredServiceProvider<T> {
	T getProvider();
}
