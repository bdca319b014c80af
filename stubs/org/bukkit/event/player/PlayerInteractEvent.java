//Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent {

	/**
	 * Bukkit also defines left-click, block and physical actions.
	 */
	public enum Action { RIGHT_CLICK_AIR }

	Player player;
	Action action;

	public PlayerInteractEvent(Player player, Action action) { this.player = player; this.action = action; }
	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
	public ItemStack getItem() { return player.getItem(player.getHeldItemSlot()); }
}
