// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public boolean op;

	public void sendMessage(String message) {
		// Prints to standard output instead of sending chat.
		System.out.println(message);
	}
}
