// Stand-in for the Bukkit API, not Bukkit itself: only what the plug-in and the stand-in server call.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	static StandInServer server;

	/**
	 * Owner is ignored and size unchecked, unlike Bukkit.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}

	public static List<Player> getOnlinePlayers() {
		return server.players;
	}

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}
}
