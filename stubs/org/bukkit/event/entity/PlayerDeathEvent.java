// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.Material;
import org.bukkit.entity.Player;

public class PlayerDeathEvent {
	private final Player player;
	private final List<Material> drops;

	public PlayerDeathEvent(Player player, List<Material> drops) {
		this.player = player;
		this.drops = drops;
	}

	public Player getEntity() {
		return player;
	}

	/**
	 * Drops are Materials here; Bukkit uses ItemStacks.
	 */
	public List<Material> getDrops() {
		return drops;
	}
}
