//Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {

	String displayName;

	public String getDisplayName() { return displayName; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	/**
	 * Discards the lore, unlike Bukkit.
	 */
	public void setLore(List<String> lore) {}
}
