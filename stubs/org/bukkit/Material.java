// Stand-in for the Bukkit API, not Bukkit itself: only what the plug-in and the stand-in server call.
package org.bukkit;

public enum Material {
	/**
	 * Two of Bukkit's materials only.
	 */
	BOOK, STAINED_GLASS_PANE
}
