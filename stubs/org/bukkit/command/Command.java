// Stand-in for the Bukkit API, not Bukkit itself: only what the plug-in and the stand-in server call.
package org.bukkit.command;

public class Command {
	private CommandExecutor executor;

	public CommandExecutor getExecutor() {
		// Null until set, unlike Bukkit, which falls back to the plug-in.
		return executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
