package pw.fenrirel.vouchers.handlers;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import pw.fenrirel.vouchers.Vouchers;

public class RedeemVoucher {
	
	public RedeemVoucher(Player player, ItemStack item) throws Exception {
		String name = item.getItemMeta().getDisplayName();
		// Must match the prefix written by GiveVoucher. The colour code left in front is removed
		// by stripColor.
		name = name.replaceAll("Code: ", ""); //Remove the 'Code: ' part in front of the string 
		
		name = VoucherHandler.decrypt(ChatColor.stripColor(name)); //Removes color codes and decrypt
		
		// Only the text before the first ':' is run, so a command containing ':' is cut there.
		String[] code = name.split(":"); //Get the original string and split it up in several parts
		
		String command = code[0]; //Get the command to perform
		
		//Run command with every '/' removed from it.
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command.replaceAll("/", ""));
		//Remove the voucher item
		int slot = player.getInventory().getHeldItemSlot(); //Get player slot
		player.getInventory().setItem(slot, new ItemStack(Material.AIR)); //Remove the item and replace it with air
		
		// SETTINGS.SOUND must name a Sound constant or valueOf throws, after the command has run
		// and the item is gone.
		player.playSound(player.getLocation(), Sound.valueOf(Vouchers.getInstance().getConfig().getString("SETTINGS.SOUND")), 1, 1); //Sound played on redemption

	}

}
