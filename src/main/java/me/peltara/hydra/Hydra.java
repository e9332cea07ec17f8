/*
 * Enables the plug-in by giving one HydraCommand both the hydra command and the server's events to
 * handle.
 */
package me.peltara.hydra;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Hydra extends JavaPlugin {

	public static String prefix = "&8[&3Hydra&8] ";

	@Override
	public void onEnable() {
		HydraCommand command = new HydraCommand();
		getCommand("hydra").setExecutor(command);
		Bukkit.getPluginManager().registerEvents(command, this);
	}
}
