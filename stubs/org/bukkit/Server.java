// Bukkit stand-in: the server, with WorldGuard and Vault beside the plugin.
package org.bukkit;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import java.util.*;
import net.milkbowl.vault.permission.Permission;
import org.bukkit.event.Listener;
import org.bukkit.plugin.*;

public class Server {
	public WorldGuardPlugin worldGuard = new WorldGuardPlugin();
	public List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() {
		return this;
	}

	public Server getServicesManager() {
		return this;
	}

	public Plugin getPlugin(String name) {
		return name.equals("WorldGuard") ? worldGuard : null;
	}

	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		return () -> service.cast(new Permission());
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}
}
