// Stand-in for the Bukkit API, not Bukkit itself: only what the plug-in and the stand-in server call.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private static final Map<Class<?>, JavaPlugin> enabled = new HashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private PluginDescriptionFile description;

	public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
		// Null for a class never enabled; Bukkit throws instead.
		return clazz.cast(enabled.get(clazz));
	}

	/** Called by the server: gives the plug-in its plugin.yml and the commands it names, then enables it. */
	public final void enable(PluginDescriptionFile description) {
		this.description = description;
		for (String name : description.getCommands().keySet()) {
			commands.put(name, new Command());
		}
		enabled.put(getClass(), this);
		onEnable();
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void onEnable() {
	}
}
