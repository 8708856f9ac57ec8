// Bukkit stand-in.
package org.bukkit;

public enum Material {
	AIR, STONE, DIRT, SAND, GRAVEL, LEAVES, TORCH;

	public int getId() {
		// Ids are ordinals here, so DIRT is 2, where Bukkit gives 3.
		return ordinal();
	}
}
