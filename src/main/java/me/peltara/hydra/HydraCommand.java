/*
 * Builds and runs an inventory-based admin menu for the plugin's checks. The command opens a main
 * chest menu, and one click listener handles clicks in every menu, routing each click by the title
 * of the clicked inventory. From the main menu a player can open the check categories, reset all
 * violations through PlayerData, or read plugin information. Each category menu shows one glass
 * pane per check, named and colored from CheckData.IsEnabled at the moment it opens; clicking a
 * pane swaps it in place for the opposite pane and flips the check through CheckData.ToggleCheck.
 * Titles and display names are the only link between the Open methods and the handler, so each
 * string must match exactly on both sides.
 */
package me.peltara.hydra;

import java.util.ArrayList;

import me.peltara.hydra.utils.CheckData;
import me.peltara.hydra.utils.PlayerData;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Serves as both the command's executor and an event listener, and holds no fields, so all menu
 * state lives in the inventory contents and in CheckData.
 */
public class HydraCommand implements CommandExecutor, Listener {

	
	/**
	 * Only a Player sender with no arguments gets the main menu; console senders and calls with
	 * any argument do nothing. Returning true in every case keeps Bukkit from printing the
	 * command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player)sender;
		if (args.length == 0) {
			OpenMainMenu(player);
			
			}
		
		}
	return true;
	}
	/**
	 * Runs for every inventory click on the server, so it first narrows the click by the clicked
	 * inventory's title. The menu blocks below are separate ifs rather than else-ifs, but each
	 * compares with equals against a different title, so at most one block runs for a given click.
	 */
	@EventHandler
	public void onMenuClick(InventoryClickEvent event) {
		// getClickedInventory is the inventory under the cursor, which may be the player's own
		// inventory below the menu; getInventory, used further down, is the top inventory of the
		// open view.
		Inventory menu = event.getClickedInventory();
		ItemStack item = event.getCurrentItem();
		Player player = (Player) event.getWhoClicked();
		// A click outside the window has no clicked inventory, so nothing further is checked.
		if(menu == null) {
			return;
		}
		// Shift-clicking in the player's own inventory would move items into the open menu.
		// Testing the top inventory's title with startsWith covers the main menu and all four
		// sub-menus, because each sub-menu title begins with the main title, e.g. "&3Hydra &7GUI :
		// Combat".
		if(event.isShiftClick() && event.getInventory().getName().startsWith(ChatColor.translateAlternateColorCodes('&', "&3Hydra &7GUI"))) {
			event.setCancelled(true);
		}
		// In the main menu the meta check comes before cancellation, so a click on an item without
		// meta returns without cancelling the event.
		if(menu.getName().equals(ChatColor.translateAlternateColorCodes('&', "&3Hydra &7GUI"))) {
		if(!item.hasItemMeta()) {
			return;
		}
		// Cancelling stops the clicked item from being picked up or moved, which keeps the menu
		// layout intact.
		event.setCancelled(true);
		
		// Display names are compared after the same & translation used when the books were named
		// in OpenMainMenu, so "&3Checks" here matches the book in slot 10.
		if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&3Checks"))) {
			OpenCheckManagerMenu(player);
			
			
		}
		// Clears every stored violation through PlayerData, then tells each online operator or
		// holder of hydra.alerts. Hydra.prefix is joined before translation, so any & codes inside
		// the prefix are colored too.
		if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&3Reset Violations"))) {
			PlayerData.ResetFlags();
			for (Player op : Bukkit.getOnlinePlayers()) {
				if (op.isOp() || op.hasPermission("hydra.alerts")) {
					op.sendMessage(ChatColor.translateAlternateColorCodes('&', Hydra.prefix + "&7All violations have been reset"));
				}
			}
		}
		}
		
		
		// Unlike the main menu, each sub-menu cancels every click inside it before the meta check.
		if(menu.getName().equals(ChatColor.translateAlternateColorCodes('&', "&3Hydra &7GUI : CheckTypes"))) {
			event.setCancelled(true);
			if(!item.hasItemMeta()) {
				return;
			}
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&3Movement"))) {
				OpenMovementMenu(player);
		}
			// ChatColor.DARK_AQUA + "Combat" produces the same string as translating "&3Combat",
			// so it matches the book set in OpenCheckManagerMenu just as the translated names do.
			if (item.getItemMeta().getDisplayName().equals(ChatColor.DARK_AQUA + "Combat")) {
				OpenCombatMenu(player);
		}
			if (item.getItemMeta().getDisplayName().equals(ChatColor.DARK_AQUA + "Player")) {
				OpenPlayerMenu(player);
		}
			// "&cBack" translates to the same text as ChatColor.RED + "Back", the name of the back
			// pane in slot 8.
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&cBack"))) {
				OpenMainMenu(player);
		}
		}
		// Each check here toggles the same way. A green-named pane means the check is on: clicking
		// it puts a red-named pane with data value 14 in the clicked slot and calls ToggleCheck,
		// and the reverse puts in a green-named pane with data value 13. The test reads only the
		// name, so name and data value must stay paired as OpenMovementMenu sets them.
		if(menu.getName().equals(ChatColor.translateAlternateColorCodes('&', "&3Hydra &7GUI : Movement"))) {
			event.setCancelled(true);
			if(item == null || !item.hasItemMeta()) {
				return;
			}
			// For example, an enabled Speed pane is named ChatColor.GREEN + "Speed", which equals
			// the translation of "&aSpeed", so this branch runs and Speed is switched off.
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&aSpeed"))){
				// The replacement pane is built new each time rather than edited from the clicked
				// item.
				ItemStack red = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
				ItemMeta rmeta = red.getItemMeta();
				rmeta.setDisplayName(ChatColor.RED + "Speed");
				red.setItemMeta(rmeta);
				// event.getSlot() is the index within the clicked inventory, so the new pane lands
				// exactly where the clicked one was.
				menu.setItem(event.getSlot(), red);
				// ToggleCheck takes the check name first and the category second, the reverse of
				// the argument order IsEnabled uses in OpenMovementMenu.
				CheckData.ToggleCheck("Speed", "Movement");
			} else
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&cSpeed"))){
				ItemStack green = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
				ItemMeta gmeta = green.getItemMeta();
				gmeta.setDisplayName(ChatColor.GREEN + "Speed");
				green.setItemMeta(gmeta);
				menu.setItem(event.getSlot(), green);
				CheckData.ToggleCheck("Speed", "Movement");
			}
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&aFly"))){
				ItemStack red = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
				ItemMeta rmeta = red.getItemMeta();
				rmeta.setDisplayName(ChatColor.RED + "Fly");
				red.setItemMeta(rmeta);
				menu.setItem(event.getSlot(), red);
				CheckData.ToggleCheck("Fly", "Movement");
			} else
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&cFly"))){
				ItemStack green = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
				ItemMeta gmeta = green.getItemMeta();
				gmeta.setDisplayName(ChatColor.GREEN + "Fly");
				green.setItemMeta(gmeta);
				menu.setItem(event.getSlot(), green);
				CheckData.ToggleCheck("Fly", "Movement");
			}
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&aNoSlow"))){
				ItemStack red = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
				ItemMeta rmeta = red.getItemMeta();
				rmeta.setDisplayName(ChatColor.RED + "NoSlow");
				red.setItemMeta(rmeta);
				menu.setItem(event.getSlot(), red);
				CheckData.ToggleCheck("NoSlow", "Movement");
			} else
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&cNoSlow"))){
				ItemStack green = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
				ItemMeta gmeta = green.getItemMeta();
				gmeta.setDisplayName(ChatColor.GREEN + "NoSlow");
				green.setItemMeta(gmeta);
				menu.setItem(event.getSlot(), green);
				CheckData.ToggleCheck("NoSlow", "Movement");
			}
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&aNoWeb"))){
				ItemStack red = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
				ItemMeta rmeta = red.getItemMeta();
				rmeta.setDisplayName(ChatColor.RED + "NoWeb");
				red.setItemMeta(rmeta);
				menu.setItem(event.getSlot(), red);
				CheckData.ToggleCheck("NoWeb", "Movement");
			} else
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&cNoWeb"))){
				ItemStack green = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
				ItemMeta gmeta = green.getItemMeta();
				gmeta.setDisplayName(ChatColor.GREEN + "NoWeb");
				green.setItemMeta(gmeta);
				menu.setItem(event.getSlot(), green);
				CheckData.ToggleCheck("NoWeb", "Movement");
			}
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&aWaterWalk"))){
				ItemStack red = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
				ItemMeta rmeta = red.getItemMeta();
				rmeta.setDisplayName(ChatColor.RED + "WaterWalk");
				red.setItemMeta(rmeta);
				menu.setItem(event.getSlot(), red);
				CheckData.ToggleCheck("WaterWalk", "Movement");
			} else
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&cWaterWalk"))){
				ItemStack green = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
				ItemMeta gmeta = green.getItemMeta();
				gmeta.setDisplayName(ChatColor.GREEN + "WaterWalk");
				green.setItemMeta(gmeta);
				menu.setItem(event.getSlot(), green);
				CheckData.ToggleCheck("WaterWalk", "Movement");
			}
			// Returns to the category menu by building it again from scratch rather than reusing
			// the earlier inventory.
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&cBack"))) {
				OpenCheckManagerMenu(player);
		}
			
		}
		// Follows the same toggle pattern as the Movement block, for the checks stored under the
		// "Player" category.
		if(menu.getName().equals(ChatColor.translateAlternateColorCodes('&', "&3Hydra &7GUI : Player"))) {
			event.setCancelled(true);
			if(item == null || !item.hasItemMeta()) {
				return;
			}
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&aNoFall"))){
				ItemStack red = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
				ItemMeta rmeta = red.getItemMeta();
				rmeta.setDisplayName(ChatColor.RED + "NoFall");
				red.setItemMeta(rmeta);
				menu.setItem(event.getSlot(), red);
				CheckData.ToggleCheck("NoFall", "Player");
			} else
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&cNoFall"))){
				ItemStack green = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
				ItemMeta gmeta = green.getItemMeta();
				gmeta.setDisplayName(ChatColor.GREEN + "NoFall");
				green.setItemMeta(gmeta);
				menu.setItem(event.getSlot(), green);
				CheckData.ToggleCheck("NoFall", "Player");
			}
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&aBadMove"))){
				ItemStack red = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
				ItemMeta rmeta = red.getItemMeta();
				rmeta.setDisplayName(ChatColor.RED + "BadMove");
				red.setItemMeta(rmeta);
				menu.setItem(event.getSlot(), red);
				CheckData.ToggleCheck("BadMove", "Player");
			} else
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&cBadMove"))){
				ItemStack green = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
				ItemMeta gmeta = green.getItemMeta();
				gmeta.setDisplayName(ChatColor.GREEN + "BadMove");
				green.setItemMeta(gmeta);
				menu.setItem(event.getSlot(), green);
				CheckData.ToggleCheck("BadMove", "Player");
			}
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&cBack"))) {
				OpenCheckManagerMenu(player);
		}

		}
		// Follows the same toggle pattern for the "Combat" category; the back pane here sits in
		// slot 26, where OpenCombatMenu puts it.
		if(menu.getName().equals(ChatColor.translateAlternateColorCodes('&', "&3Hydra &7GUI : Combat"))) {
			event.setCancelled(true);
			if(item == null || !item.hasItemMeta()) {
				return;
			}
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&aKillAura"))){
				ItemStack red = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
				ItemMeta rmeta = red.getItemMeta();
				rmeta.setDisplayName(ChatColor.RED + "KillAura");
				red.setItemMeta(rmeta);
				menu.setItem(event.getSlot(), red);
				CheckData.ToggleCheck("KillAura", "Combat");
			} else
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&cKillAura"))){
				ItemStack green = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
				ItemMeta gmeta = green.getItemMeta();
				gmeta.setDisplayName(ChatColor.GREEN + "KillAura");
				green.setItemMeta(gmeta);
				menu.setItem(event.getSlot(), green);
				CheckData.ToggleCheck("KillAura", "Combat");
			}
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&aReach"))){
				ItemStack red = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
				ItemMeta rmeta = red.getItemMeta();
				rmeta.setDisplayName(ChatColor.RED + "Reach");
				red.setItemMeta(rmeta);
				menu.setItem(event.getSlot(), red);
				CheckData.ToggleCheck("Reach", "Combat");
			} else
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&cReach"))){
				ItemStack green = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
				ItemMeta gmeta = green.getItemMeta();
				gmeta.setDisplayName(ChatColor.GREEN + "Reach");
				green.setItemMeta(gmeta);
				menu.setItem(event.getSlot(), green);
				CheckData.ToggleCheck("Reach", "Combat");
			}
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&aAimBot"))){
				ItemStack red = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
				ItemMeta rmeta = red.getItemMeta();
				rmeta.setDisplayName(ChatColor.RED + "AimBot");
				red.setItemMeta(rmeta);
				menu.setItem(event.getSlot(), red);
				CheckData.ToggleCheck("AimBot", "Combat");
			} else
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&cAimBot"))){
				ItemStack green = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
				ItemMeta gmeta = green.getItemMeta();
				gmeta.setDisplayName(ChatColor.GREEN + "AimBot");
				green.setItemMeta(gmeta);
				menu.setItem(event.getSlot(), green);
				CheckData.ToggleCheck("AimBot", "Combat");
			}
			if (item.getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&cBack"))) {
				OpenCheckManagerMenu(player);
		}
		}
		
		}
	/**
	 * Builds a new 27-slot menu on each call, so nothing from an earlier opening carries over.
	 * Slots count row by row from 0, so slot 9r+c is row r, column c; for example, 13 is the
	 * middle of the second row.
	 */
	public void OpenMainMenu(Player player) {
		// A null holder ties the inventory to no block or entity. Only its title identifies it to
		// onMenuClick, so the title must stay identical to the string compared there.
		Inventory menu = Bukkit.createInventory(null, 27, ChatColor.translateAlternateColorCodes('&', "&3Hydra &7GUI"));
		// The two filler panes have data values 3 and 0. Their single-space display name gives
		// them meta, so onMenuClick cancels clicks on them instead of returning early, and the
		// name matches no button.
		ItemStack EmptyBlue = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
		ItemMeta emptybmeta = EmptyBlue.getItemMeta();
		emptybmeta.setDisplayName(" ");
		EmptyBlue.setItemMeta(emptybmeta);
		ItemStack EmptyWhite = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 0);
		ItemMeta emptyWmeta = EmptyWhite.getItemMeta();
		emptyWmeta.setDisplayName(" ");
		EmptyWhite.setItemMeta(emptyWmeta);
		//row 1 Start
		menu.setItem(0, EmptyWhite);
		menu.setItem(1, EmptyBlue);
		menu.setItem(2, EmptyWhite);
		menu.setItem(3, EmptyWhite);
		menu.setItem(4, EmptyBlue);
		menu.setItem(5, EmptyWhite);
		menu.setItem(6, EmptyWhite);
		menu.setItem(7, EmptyBlue);
		menu.setItem(8, EmptyWhite);
		//Row 2 Start
		menu.setItem(9, EmptyBlue);
		// Row two leaves slots 10, 13 and 16 free for the three books placed below.
		menu.setItem(11, EmptyBlue);
		menu.setItem(12, EmptyBlue);
		menu.setItem(14, EmptyBlue);
		menu.setItem(15, EmptyBlue);
		menu.setItem(17, EmptyBlue);
		//Row 3 Start
		menu.setItem(18, EmptyWhite);
		menu.setItem(19, EmptyBlue);
		menu.setItem(20, EmptyWhite);
		menu.setItem(21, EmptyWhite);
		menu.setItem(22, EmptyBlue);
		menu.setItem(23, EmptyWhite);
		menu.setItem(24, EmptyWhite);
		menu.setItem(25, EmptyBlue);
		menu.setItem(26, EmptyWhite);
		// One book stack and its meta serve all three buttons: the meta is renamed and reapplied
		// to the stack before each setItem call.
		ItemStack options = new ItemStack(Material.BOOK);
		ItemMeta optionsmeta = options.getItemMeta();
		optionsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&3Checks"));
		options.setItemMeta(optionsmeta);
		menu.setItem(10, options);
		// The lore lists the developers and the version, which is read from the plugin's
		// description each time the menu opens.
		ArrayList<String> lore = new ArrayList<>();
		// The name "&3Checks" was applied to the stack in slot 10 before this rename.
		optionsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&3Infomation"));
		lore.add(" ");
		lore.add(ChatColor.GRAY + "Developers: " + ChatColor.GREEN + "Alex Sample, Jordan Example");
		lore.add(ChatColor.GRAY + "Version: " + ChatColor.GREEN + Hydra.getPlugin(Hydra.class).getDescription().getVersion());
		lore.add(" ");
		optionsmeta.setLore(lore);
		// The list is cleared after setLore, and the emptied list is set again before the Reset
		// Violations book goes into slot 16, so that book gets an empty lore.
		lore.clear();
		options.setItemMeta(optionsmeta);
		menu.setItem(13, options);
		optionsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&3Reset Violations"));
		optionsmeta.setLore(lore);
		options.setItemMeta(optionsmeta);
		menu.setItem(16, options);
		
		// Opening a new inventory replaces the player's current view, which is how the handler
		// moves between menus.
		player.openInventory(menu);
	}
	
	/**
	 * Uses a single row of nine slots: category books in the odd slots 1, 3, 5 and 7, filler panes
	 * in 0, 2, 4 and 6, and the back pane in the last slot, 8.
	 */
	public void OpenCheckManagerMenu(Player player) {
		Inventory menu = Bukkit.createInventory(null, 9, ChatColor.translateAlternateColorCodes('&', "&3Hydra &7GUI : CheckTypes"));
		ItemStack options = new ItemStack(Material.BOOK);
		ItemMeta optionsmeta = options.getItemMeta();
		
		ItemStack EB = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
		ItemMeta emptybmeta = EB.getItemMeta();
		emptybmeta.setDisplayName(" ");
		EB.setItemMeta(emptybmeta);
		// The back pane's red name equals "&cBack" after translation, which is what the CheckTypes
		// block of onMenuClick compares against.
		ItemStack RB = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
		ItemMeta emptyrmeta = RB.getItemMeta();
		emptyrmeta.setDisplayName(ChatColor.RED + "Back");
		RB.setItemMeta(emptyrmeta);
		
		
		menu.setItem(0, EB);
		menu.setItem(2, EB);
		menu.setItem(4, EB);
		menu.setItem(6, EB);
		menu.setItem(8, RB);
		// Each book name is set on the shared meta and applied to the stack before the stack goes
		// into its slot. The handler matches "&3Movement", DARK_AQUA + "Combat" and DARK_AQUA +
		// "Player" against these names.
		optionsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&3Movement"));
		options.setItemMeta(optionsmeta);
		menu.setItem(1, options);
		optionsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&3Combat"));
		options.setItemMeta(optionsmeta);
		menu.setItem(3, options);
		optionsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&3Player"));
		options.setItemMeta(optionsmeta);
		menu.setItem(5, options);
		optionsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&3World"));
		options.setItemMeta(optionsmeta);
		menu.setItem(7, options);
		player.openInventory(menu);
	}
	/**
	 * Reads each Movement check from CheckData as the menu opens and places one pane per check in
	 * slots 0 to 4, in the order Speed, Fly, NoSlow, WaterWalk, NoWeb. After opening, the panes
	 * change only through clicks handled in onMenuClick.
	 */
	public void OpenMovementMenu(Player player) {
		Inventory menu = Bukkit.createInventory(null, 27, ChatColor.translateAlternateColorCodes('&', "&3Hydra &7GUI : Movement"));
		ItemStack options;
		ItemMeta optionsmeta;
		// IsEnabled takes the category first, then the check name. True gives a green-named pane
		// with data value 13 and false a red-named pane with data value 14, the same pair the
		// click handler swaps between.
		if (CheckData.IsEnabled("Movement", "Speed")) {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.GREEN + "Speed");
			options.setItemMeta(optionsmeta);
			menu.setItem(0, options);
		} else {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.RED + "Speed");
			options.setItemMeta(optionsmeta);
			menu.setItem(0, options);
		}
		if (CheckData.IsEnabled("Movement", "Fly")) {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.GREEN + "Fly");
			options.setItemMeta(optionsmeta);
			menu.setItem(1, options);
		} else {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.RED + "Fly");
			options.setItemMeta(optionsmeta);
			menu.setItem(1, options);
		} if (CheckData.IsEnabled("Movement", "NoSlow")) {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.GREEN + "NoSlow");
			options.setItemMeta(optionsmeta);
			menu.setItem(2, options);
		} else {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.RED + "NoSlow");
			options.setItemMeta(optionsmeta);
			menu.setItem(2, options);
		} if (CheckData.IsEnabled("Movement", "WaterWalk")) {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.GREEN + "WaterWalk");
			options.setItemMeta(optionsmeta);
			menu.setItem(3, options);
		} else {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.RED + "WaterWalk");
			options.setItemMeta(optionsmeta);
			menu.setItem(3, options);
		} if (CheckData.IsEnabled("Movement", "NoWeb")) {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.GREEN + "NoWeb");
			options.setItemMeta(optionsmeta);
			menu.setItem(4, options);
		} else {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.RED + "NoWeb");
			options.setItemMeta(optionsmeta);
			menu.setItem(4, options);
		}
		// The back pane shares data value 14 with disabled checks, but its name, ChatColor.RED +
		// "Back", matches no check, so the handler treats it only as navigation.
		ItemStack RB = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
		ItemMeta emptyrmeta = RB.getItemMeta();
		emptyrmeta.setDisplayName(ChatColor.RED + "Back");
		RB.setItemMeta(emptyrmeta);
		
		// Slot 26 is the last slot of the 27-slot menu, at the bottom right.
		menu.setItem(26, RB);
		player.openInventory(menu);
	}
	/**
	 * Uses the same layout as OpenMovementMenu for the Combat checks: KillAura in slot 0, AimBot
	 * in 1, Reach in 2, and the back pane in 26.
	 */
	public void OpenCombatMenu(Player player) {
		Inventory menu = Bukkit.createInventory(null, 27, ChatColor.translateAlternateColorCodes('&', "&3Hydra &7GUI : Combat"));
		ItemStack options;
		ItemMeta optionsmeta;
		if (CheckData.IsEnabled("Combat", "KillAura")) {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.GREEN + "KillAura");
			options.setItemMeta(optionsmeta);
			menu.setItem(0, options);
		} else {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.RED + "KillAura");
			options.setItemMeta(optionsmeta);
			menu.setItem(0, options);
		}
		if (CheckData.IsEnabled("Combat", "AimBot")) {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.GREEN + "AimBot");
			options.setItemMeta(optionsmeta);
			menu.setItem(1, options);
		} else {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.RED + "AimBot");
			options.setItemMeta(optionsmeta);
			menu.setItem(1, options);
		} 
		// Reach goes in slot 2 even though its handler block is checked after AimBot; the slot
		// comes only from this setItem, not from the handler's order.
		if (CheckData.IsEnabled("Combat", "Reach")) {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.GREEN + "Reach");
			options.setItemMeta(optionsmeta);
			menu.setItem(2, options);
		} else {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.RED + "Reach");
			options.setItemMeta(optionsmeta);
			menu.setItem(2, options);
		}
		
		ItemStack RB = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
		ItemMeta emptyrmeta = RB.getItemMeta();
		emptyrmeta.setDisplayName(ChatColor.RED + "Back");
		RB.setItemMeta(emptyrmeta);
		
		menu.setItem(26, RB);
		player.openInventory(menu);
		
		}
	
	/**
	 * Uses the same layout for the Player checks, NoFall in slot 0 and BadMove in 1, under the
	 * title that the "Player" block of onMenuClick compares against.
	 */
	public void OpenPlayerMenu(Player player) {
		Inventory menu = Bukkit.createInventory(null, 27, ChatColor.translateAlternateColorCodes('&', "&3Hydra &7GUI : Player"));
		ItemStack options;
		ItemMeta optionsmeta;
		if (CheckData.IsEnabled("Player", "NoFall")) {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.GREEN + "NoFall");
			options.setItemMeta(optionsmeta);
			menu.setItem(0, options);
		} else {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.RED + "NoFall");
			options.setItemMeta(optionsmeta);
			menu.setItem(0, options);
		}
		if (CheckData.IsEnabled("Player", "BadMove")) {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.GREEN + "BadMove");
			options.setItemMeta(optionsmeta);
			menu.setItem(1, options);
		} else {
			options = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
			optionsmeta = options.getItemMeta();
			optionsmeta.setDisplayName(ChatColor.RED + "BadMove");
			options.setItemMeta(optionsmeta);
			menu.setItem(1, options);
		} 
		
		ItemStack RB = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
		ItemMeta emptyrmeta = RB.getItemMeta();
		emptyrmeta.setDisplayName(ChatColor.RED + "Back");
		RB.setItemMeta(emptyrmeta);
		
		// The back pane in slot 26 leads to OpenCheckManagerMenu through the "&cBack" comparison
		// in the Player block.
		menu.setItem(26, RB);
		player.openInventory(menu);
		
		}
	}
