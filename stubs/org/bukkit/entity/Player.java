//Bukkit stand-in: a player is his own inventory, world and location.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

	String name;
	ItemStack[] slots = new ItemStack[36];

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Grants every permission to names starting with "op" and none to others, while Bukkit checks
	 * assigned permissions.
	 */
	public boolean hasPermission(String permission) { return name.startsWith("op"); }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public void playSound(Player location, Sound sound, float volume, float pitch) { sendMessage("Sound " + sound); }
	public Player getInventory() { return this; }
	public Player getWorld() { return this; }
	public Player getLocation() { return this; }
	public void dropItemNaturally(Player location, ItemStack item) { sendMessage("Dropped " + item.getItemMeta().getDisplayName()); }
	public int firstEmpty() { return Arrays.asList(slots).indexOf(null); }
	public void addItem(ItemStack item) { slots[firstEmpty()] = item; }
	public int getHeldItemSlot() { return 0; }
	public ItemStack getItem(int slot) { return slots[slot]; }
	public void setItem(int slot, ItemStack item) { slots[slot] = item.getType() == Material.AIR ? null : item; }
}
