//Bukkit stand-in.
package org.bukkit;

public class ChatColor {

	/**
	 * Strips § plus any character, while Bukkit strips only valid color codes.
	 */
	public static String stripColor(String text) { return text.replaceAll("§.", ""); }
}
