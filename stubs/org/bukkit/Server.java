// Bukkit stand-in: the server, with WorldGuard and Vault.
package org.bukkit;

import static org.bukkit.Material.*;

import Lorsaza.Mods.Minecraft.DropStopper.DropStopper;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import java.io.File;
import java.util.*;
import net.milkbowl.vault.permission.Permission;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.PlayerDeathEvent;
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
		// Only WorldGuard is known; any other name gives null.
		return name.equals("WorldGuard") ? worldGuard : null;
	}

	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		// Any service class gets a new Permission cast to it; Bukkit returns null when nothing is
		// registered.
		return () -> service.cast(new Permission());
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void disablePlugin(Plugin plugin) {
		listeners.remove(plugin);
		plugin.onDisable();
	}

	public static void main(String[] args) {
		Server server = new Server();
		DropStopper plugin = new DropStopper();
		plugin.server = server;
		plugin.configFile = new File("plugins/DropStopper/config.yml");
		plugin.onEnable();
		boolean on = server.listeners.contains(plugin);
		Player op = new Player();
		op.op = true;
		server.worldGuard.owners.put(Arrays.asList(2, 0, 0), new Player());
		Material[] types = {LEAVES, DIRT, DIRT};
		for (int x = 0; x < 3; x++) {
			Block block = new Block(x, 0, 0);
			block.setTypeId(types[x].getId());
			BlockBreakEvent event = new BlockBreakEvent(block, op);
			// Handlers are called directly, and only if the plugin registered itself; Bukkit
			// dispatches events.
			if (on) {
				plugin.onBlockBreak(event);
			}
			if (!event.cancelled) {
				block.breakNaturally();
			}
		}
		new Block(3, 0, 0).setTypeId(TORCH.getId());
		new Block(3, 1, 0).setTypeId(SAND.getId());
		List<Material> drops = new ArrayList<>(Arrays.asList(DIRT));
		if (on) {
			plugin.onBlockPhysics(new BlockPhysicsEvent(new Block(3, 1, 0)));
			plugin.onPlayerDeath(new PlayerDeathEvent(op, drops));
			plugin.onCommand(op, () -> "bbr", "bbr", null);
		}
		Block.DROPPED.addAll(drops);
		System.out.println(Block.WORLD + " " + Block.DROPPED);
	}
}
