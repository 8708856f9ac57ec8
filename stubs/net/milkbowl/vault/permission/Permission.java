// Vault stand-in: a permission that no plugin declares belongs to operators.
package net.milkbowl.vault.permission;

import org.bukkit.entity.Player;

public class Permission {
	public boolean playerHas(Player player, String permission) {
		return player.op;
	}
}
