/*
 * Bukkit plugin that decides what items blocks and dead players drop. On a block break it checks
 * config flags, WorldGuard build rights and a Vault permission, then either turns a listed block
 * to air with no drops or breaks it naturally. On player death it can clear all drops, and it
 * turns sand or gravel resting on a torch into stone. Each event reads the config again, so the
 * bbr reload takes effect at once.
 */
package Lorsaza.Mods.Minecraft.DropStopper;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import java.util.logging.Logger;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPhysicsEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("deprecation")
public class DropStopper extends JavaPlugin implements Listener {
	Player p;
	Logger log = Logger.getLogger("Minecraft");
	public static Permission permission = null;

	public void onDisable() {
		log.info("[DropStopper] has been successfully Disabled");
	}

	public void onEnable() {
		getWorldGuard();
		setupPermissions();
		this.saveDefaultConfig();
		getServer().getPluginManager().registerEvents(this, this);
		log.info("[DropStopper] Configuration Loaded. Enabled.");
		// Events are registered before this check, so Use_Plugin set to false disables the plugin
		// right after it loads.
		if (!getConfig().getBoolean("Use_Plugin")) {
			getServer().getPluginManager().disablePlugin(this);
		}
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		Block ActB = e.getBlock();
		Player ActP = e.getPlayer();
		if (getConfig().getBoolean("DropStopper_Feature")) {
			// Where WorldGuard denies building, the break is cancelled instead.
			if (this.getWorldGuard().canBuild(e.getPlayer(), ActB)) {
				if (permission.playerHas(ActP, "DropStopper.true.DropStop")) {

					// The material name is compared with the configured list, e.g. a stone block
					// gives "STONE" and matches only if that exact string is listed.
					String block = ActB.getType().toString().toUpperCase();

					if (getConfig().getList("Drops.tobe.blocked").contains(
							block)) {
						// Type id 0 makes the block air, so nothing drops, while the event itself
						// still proceeds.
						ActB.setTypeId(0);
						if (e.getBlock().getType() == Material.LEAVES) {
							ActB.setTypeId(0);
							ActB.getDrops().clear();
						}
					} else {
						// breakNaturally drops items by the block's normal rules.
						log.info("Break Natural 1");
						ActB.breakNaturally();
					}
				} else {
					log.info("Break Natural 2");
					ActB.breakNaturally();
				}

			} else {
				e.setCancelled(true);
			}
		} else {
			log.info("Break Natural 3");
			ActB.breakNaturally();
		}
	}

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {
		if (getConfig().getBoolean("DeathDropStopper_Feature")
				&& e.getEntity() instanceof Player) {
			// Empties the list of items the dead player would drop.
			e.getDrops().clear();
		}
	}

	// Sand or gravel resting on a torch is turned into stone
	@EventHandler
	public void onBlockPhysics(BlockPhysicsEvent e) {
		if (getConfig().getBoolean("DropStopper_Feature")) {
			if (e.getBlock().getRelative(0, -1, 0).getType() == Material.TORCH) {
				if ((e.getBlock().getRelative(0, 0, 0).getType() == Material.SAND)
						|| (e.getBlock().getRelative(0, 0, 0).getType() == Material.GRAVEL)) {
					e.getBlock().setTypeId(Material.STONE.getId());
				}
			}
		}
	}

	public boolean onCommand(CommandSender s, Command c, String label, String[] args) {
		// Console senders fall through to false.
		if (c.getName().equalsIgnoreCase("bbr") && s instanceof Player) {
			this.reloadConfig();
			s.sendMessage(ChatColor.BLUE + "Reloaded.");
			return true;
		}
		return false;
	}

	private boolean setupPermissions() {
		RegisteredServiceProvider<Permission> permissionProvider = this
				.getServer().getServicesManager()
				.getRegistration(Permission.class);
		if (permissionProvider != null) {
			permission = permissionProvider.getProvider();
		}
		// onEnable ignores this result.
		return (permission != null);
	}

	public WorldGuardPlugin getWorldGuard() {
		Plugin plugin = this.getServer().getPluginManager()
				.getPlugin("WorldGuard");
		if (plugin == null || !(plugin instanceof WorldGuardPlugin)) {
			return null;
		}
		return (WorldGuardPlugin) plugin;
	}
}
