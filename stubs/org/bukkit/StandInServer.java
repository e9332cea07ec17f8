// Stand-in for the Minecraft server, not the server itself: it loads plugin.yml, enables the plug-in,
// and hands it the lines typed on standard input as commands and clicks of its one online player (an op),
// who carries a book in the first slot of their own inventory.
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	final List<Player> players = new ArrayList<>();
	final PluginManager pluginManager = new PluginManager();
	private final Player player = new Player(true);
	private final Inventory own = new Inventory(36, "container.inventory");
	private final CommandSender console;
	private final JavaPlugin plugin;
	private final PrintStream out;

	public StandInServer(PrintStream out) throws ReflectiveOperationException {
		this.out = out;
		console = message -> out.println("console: " + message);
		Bukkit.server = this;
		players.add(player);
		own.setItem(0, new ItemStack(Material.BOOK));
		PluginDescriptionFile description = new PluginDescriptionFile(StandInServer.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.enable(description);
	}

	/**
	 * "/cmd args" is typed in chat by the player, "cmd args" at the console, "click N" and "shift-click N" click raw slot N:
	 * the open window's slots come first, then the player's own inventory; a negative slot is outside the window.
	 */
	public void handle(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split(" +");
		if (words[0].equals("click") || words[0].equals("shift-click")) {
			int slot = Integer.parseInt(words[1]);
			Inventory window = player.getOpenInventory();
			int size = window == null ? 0 : window.getSize();
			Inventory clicked = window == null || slot < 0 ? null : slot < size ? window : slot < size + own.getSize() ? own : null;
			slot = clicked == own ? slot - size : slot;
			boolean shift = words[0].equals("shift-click");
			InventoryClickEvent event = new InventoryClickEvent(player, clicked, slot, shift);
			pluginManager.callEvent(event);
			if (clicked != null && !event.isCancelled()) {
				Inventory other = clicked == own ? window : own;
				// With no empty slot the stack is still removed; the server leaves it.
				for (int to = 0; shift && to < other.getSize(); to++) {
					if (other.getItem(to) == null) {
						other.setItem(to, clicked.getItem(slot));
						break;
					}
				}
				// A plain click just empties the slot; the server puts the stack on the cursor.
				clicked.setItem(slot, null);
			}
		} else {
			boolean chat = words[0].startsWith("/");
			String label = chat ? words[0].substring(1) : words[0];
			Command command = plugin.getCommand(label);
			if (command == null) {
				out.println("Unknown command: " + label);
			} else {
				command.getExecutor().onCommand(chat ? player : console, command, label,
						Arrays.copyOfRange(words, 1, words.length));
			}
		}
		for (String message : player.getMessages()) {
			out.println("message: " + message);
		}
		player.getMessages().clear();
		Inventory window = player.getOpenInventory();
		if (window == null) {
			out.println("no window open");
			return;
		}
		out.println("window: " + window.getName());
		for (int slot = 0; slot < window.getSize(); slot++) {
			ItemStack item = window.getItem(slot);
			if (item != null) {
				String text = "  " + slot + " " + item.getType() + ":" + item.getDurability();
				if (item.hasItemMeta()) {
					ItemMeta meta = item.getItemMeta();
					text += " '" + meta.getDisplayName() + "'" + (meta.getLore().isEmpty() ? "" : " " + meta.getLore());
				}
				out.println(text);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		StandInServer server = new StandInServer(out);
		out.println("Server started with one online player (an op): type /hydra, hydra, or click N");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				server.handle(line);
			} catch (Exception e) {
				out.println("error: " + e);
			}
		}
	}
}
