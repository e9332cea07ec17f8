package me.peltara.hydra.utils;

import java.util.HashMap;

public class PlayerData {

	// violation flags kept for every player, by player name
	public static HashMap<String, Integer> flags = new HashMap<>();

	/**
	 * Drops every name's flags, online or not.
	 */
	public static void ResetFlags() {
		flags.clear();
	}
}
