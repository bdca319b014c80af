package pw.fenrirel.vouchers.handlers;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GiveVoucher {

	public GiveVoucher(final Player player, String type, String command) {
		//Begin item creation	
		ItemStack item = new ItemStack(Material.PAPER);
		ItemMeta meta = item.getItemMeta();

		// The command is carried in the item name itself. RedeemVoucher strips this "Code: "
		// prefix and colours to read it back, so both must stay in step.
		String code = VoucherHandler.getVoucherCode(command); //Get encrypted string

		meta.setDisplayName("§7Code: " + code); //Set name equal to encrypted string (which holds the command to perform)
		meta.setLore(Arrays.asList("§7Redeem your voucher", "§7By right-clicking it!")); //This is shown in the lore tooltip
		item.setItemMeta(meta);

		item.setAmount(1); //One voucher per item

		//Check the inventory for free slots and give the voucher, or drop it on the floor.
		if (player.getInventory().firstEmpty() != -1) {
			player.getInventory().addItem(item);
			player.sendMessage("§cYou have recieved a voucher!");
		} else {
			player.getWorld().dropItemNaturally(player.getLocation(), item);

			player.sendMessage("§cYou have recieved a voucher!");
			player.sendMessage("§cYour voucher has been dropped to the floor!");

		}

	}
}
