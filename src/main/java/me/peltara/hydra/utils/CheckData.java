package me.peltara.hydra.utils;

import java.util.HashSet;

public class CheckData {

	// every check starts enabled; this holds the ones turned off, as "type.check"
	private static HashSet<String> disabled = new HashSet<>();

	/**
	 * Takes check then type, the reverse of IsEnabled.
	 */
	public static void ToggleCheck(String check, String type) {
		// A failed remove means it was enabled, so disable it.
		if (!disabled.remove(type + "." + check)) {
			disabled.add(type + "." + check);
		}
	}

	public static boolean IsEnabled(String type, String check) {
		return !disabled.contains(type + "." + check);
	}
}
