/*
 * Listens for player interactions and, on any right-click action while holding paper whose display
 * name begins with "§7Code: ", passes the player and that item to RedeemVoucher.
 */
package pw.fenrirel.vouchers.events;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

import pw.fenrirel.vouchers.handlers.RedeemVoucher;

public class InteractEvent implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent event) throws Exception {
		ItemStack item = event.getItem();
		// String.valueOf turns a missing display name into "null", so unnamed paper fails the
		// prefix check instead of throwing.
		if (event.getAction().name().startsWith("RIGHT_CLICK") && item != null && item.getType() == Material.PAPER
				&& String.valueOf(item.getItemMeta().getDisplayName()).startsWith("§7Code: ")) {
			new RedeemVoucher(event.getPlayer(), item);
		}
	}
}
