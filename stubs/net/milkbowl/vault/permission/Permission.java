// Vault stand-in.
package net.milkbowl.vault.permission;

import org.bukkit.entity.Player;

public class Permission {
	public boolean playerHas(Player player, String permission) {
		// Ignores the permission name; Vault asks the permissions plugin.
		return player.op;
	}
}
