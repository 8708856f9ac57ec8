// Bukkit stand-in.
package org.bukkit.block;

import java.util.*;
import org.bukkit.Material;

public class Block {
	/**
	 * All Blocks share this static world, kept across runs, unlike Bukkit's per-World blocks.
	 */
	public static final Map<List<Integer>, Material> WORLD = new HashMap<>();
	public static final List<Material> DROPPED = new ArrayList<>();
	public final List<Integer> at;

	public Block(int x, int y, int z) {
		at = Arrays.asList(x, y, z);
	}

	public Material getType() {
		return WORLD.getOrDefault(at, Material.AIR);
	}

	public void setTypeId(int id) {
		WORLD.put(at, Material.values()[id]);
	}

	public List<Material> getDrops() {
		List<Material> drops = new ArrayList<>(Arrays.asList(getType()));
		drops.remove(Material.AIR);
		return drops;
	}

	public boolean breakNaturally() {
		DROPPED.addAll(getDrops());
		setTypeId(0);
		return true;
	}

	public Block getRelative(int x, int y, int z) {
		return new Block(at.get(0) + x, at.get(1) + y, at.get(2) + z);
	}
}
