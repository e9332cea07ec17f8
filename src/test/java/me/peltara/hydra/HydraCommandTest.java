/*
 * Drives the plug-in end to end: each test builds a fresh StandInServer in start, which enables
 * Hydra from plugin.yml, then feeds it lines through type and compares the text it prints. A
 * window prints as "window: title" and then one "slot TYPE:durability 'name' [lore]" line per
 * filled slot. CheckData and PlayerData are static, so toggles and flags outlive a single test.
 */
package me.peltara.hydra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

import me.peltara.hydra.utils.CheckData;
import me.peltara.hydra.utils.PlayerData;

import org.bukkit.Bukkit;
import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each job through the plug-in as the stand-in server loads it: plugin.yml, Hydra.onEnable, commands, clicks. */
class HydraCommandTest {
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private StandInServer server;

	@BeforeEach
	void start() throws Exception {
		// UTF-8 with autoflush matches the decoding in type, so the section sign of colour codes
		// survives the round trip.
		server = new StandInServer(new PrintStream(output, true, "UTF-8"));
	}

	/** Types each line; returns what the server printed after the last one. */
	private String type(String... lines) throws Exception {
		for (String line : lines) {
			// Clearing before each line keeps only the reply to the last line, so earlier steps of
			// a chain go unchecked.
			output.reset();
			server.handle(line);
		}
		return output.toString("UTF-8");
	}

	@Test
	void hydraOpensTheMainMenuForAPlayerWithoutArguments() throws Exception {
		// Console use, and the chat command with an argument, both end with no window open.
		assertEquals("no window open\n", type("hydra"));
		assertEquals("no window open\n", type("/hydra open"));
		String menu = type("/hydra");
		assertTrue(menu.startsWith("window: \u00A73Hydra \u00A77GUI\n"));
		assertTrue(menu.contains("\n  10 BOOK:0 '\u00A73Checks'\n"));
		assertTrue(menu.contains("\n  13 BOOK:0 '\u00A73Infomation' [ , \u00A77Developers: \u00A7aAlex Sample, Jordan Example, "
				+ "\u00A77Version: \u00A7a1.0,  ]\n"));
		assertTrue(menu.contains("\n  16 BOOK:0 '\u00A73Reset Violations'\n"));
		assertTrue(menu.endsWith("\n  26 STAINED_GLASS_PANE:0 ' '\n"));
		// Split gives one more piece than there are matches, so this counts 24 panes, filling the
		// 27-slot menu around its three books.
		assertEquals(24, menu.split("STAINED_GLASS_PANE").length - 1);
	}

	@Test
	void menusLeadToEachOtherAndBack() throws Exception {
		String types = type("/hydra", "click 10");
		assertTrue(types.startsWith("window: \u00A73Hydra \u00A77GUI : CheckTypes\n"));
		assertTrue(types.contains("  1 BOOK:0 '\u00A73Movement'\n  2 STAINED_GLASS_PANE:3 ' '\n  3 BOOK:0 '\u00A73Combat'\n"));
		assertTrue(types.contains("  5 BOOK:0 '\u00A73Player'\n  6 STAINED_GLASS_PANE:3 ' '\n  7 BOOK:0 '\u00A73World'\n"));
		assertTrue(types.endsWith("  8 STAINED_GLASS_PANE:14 '\u00A7cBack'\n"));
		// Slot 26 of each type menu leads back, so the type list must print exactly as before.
		for (String[] menu : new String[][] {{"1", "Movement"}, {"3", "Combat"}, {"5", "Player"}}) {
			assertTrue(type("click " + menu[0]).startsWith("window: \u00A73Hydra \u00A77GUI : " + menu[1] + "\n"));
			assertEquals(types, type("click 26"));
		}
		// Clicking World leaves the type list unchanged.
		assertEquals(types, type("click 7"));
		assertTrue(type("click 8").startsWith("window: \u00A73Hydra \u00A77GUI\n"));
	}

	@Test
	void eachCheckPaneTogglesItsCheck() throws Exception {
		// Each row gives the slot opening that type, the type name, then its checks from slot 0
		// on.
		String[][] menus = {{"1", "Movement", "Speed", "Fly", "NoSlow", "WaterWalk", "NoWeb"},
				{"3", "Combat", "KillAura", "AimBot", "Reach"}, {"5", "Player", "NoFall", "BadMove"}};
		for (String[] menu : menus) {
			String type = menu[1];
			for (int slot = 0; slot < menu.length - 2; slot++) {
				String check = menu[slot + 2];
				// Durability 13 with a green name marks an enabled check, and 14 with a red name
				// marks a disabled one.
				String green = "  " + slot + " STAINED_GLASS_PANE:13 '\u00A7a" + check + "'\n";
				String red = "  " + slot + " STAINED_GLASS_PANE:14 '\u00A7c" + check + "'\n";
				assertTrue(type("/hydra", "click 10", "click " + menu[0], "click 20").contains(green), check);
				assertTrue(type("click " + slot).contains(red), check);
				assertFalse(CheckData.IsEnabled(type, check), check);
				// Leaving and reopening must still show red, so the state outlives the window.
				assertTrue(type("click 26", "click " + menu[0]).contains(red), check);
				assertTrue(type("click " + slot).contains(green), check);
				// The second click turns the check back on, leaving CheckData as it was for the
				// next check and test.
				assertTrue(CheckData.IsEnabled(type, check), check);
			}
		}
	}

	@Test
	void resetViolationsClearsFlagsAndAlertsOpsAndHolders() throws Exception {
		Player holder = new Player(false, "hydra.alerts");
		Player other = new Player(false);
		// The server's live list is returned, so both join its own op player.
		Bukkit.getOnlinePlayers().addAll(Arrays.asList(holder, other));
		PlayerData.flags.put("Alex", 3);
		String alert = "\u00A78[\u00A73Hydra\u00A78] \u00A77All violations have been reset";
		// The clicking op gets the alert first, its prefix matching Hydra.prefix after & codes are
		// translated.
		assertTrue(type("/hydra", "click 16").startsWith("message: " + alert + "\n"));
		assertEquals(Collections.singletonList(alert), holder.getMessages());
		assertTrue(other.getMessages().isEmpty());
		// Reset empties every flag, not just the one put in above.
		assertTrue(PlayerData.flags.isEmpty());
	}

	@Test
	void clicksTakeNoItemAndEmptyOutsideOrShiftClicksChangeNothing() throws Exception {
		String main = type("/hydra");
		assertEquals(main, type("click 0"));
		String types = type("click 10");
		assertEquals(types, type("click 0"));
		String movement = type("click 1");
		assertEquals(movement, type("click 10"));
		// A negative slot is outside the window, with no clicked inventory or item.
		assertEquals(movement, type("click -999"));
		// Raw slot 27 is the book in the player's own inventory; the listener must cancel this, or
		// the server would move it into an empty window slot.
		assertEquals(movement, type("shift-click 27"));
	}
}
