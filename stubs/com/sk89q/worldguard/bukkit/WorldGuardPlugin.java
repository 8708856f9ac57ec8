// WorldGuard stand-in.
package com.sk89q.worldguard.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class WorldGuardPlugin implements Plugin {
	public final Map<List<Integer>, Player> owners = new HashMap<>();

	public boolean canBuild(Player player, Block block) {
		// Checks only a per-block owner map, not WorldGuard regions.
		return owners.getOrDefault(block.at, player) == player;
	}
}
