// Stand-in for the Bukkit API, not Bukkit itself: only what the plug-in and the stand-in server call.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private final boolean op;
	private final List<String> permissions;
	private final List<String> messages = new ArrayList<>();
	private Inventory openInventory;

	public Player(boolean op, String... permissions) {
		this.op = op;
		this.permissions = Arrays.asList(permissions);
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	/**
	 * Gives the Inventory itself, or null before one is opened, unlike Bukkit, which returns an
	 * InventoryView.
	 */
	public Inventory getOpenInventory() {
		return openInventory;
	}
}
