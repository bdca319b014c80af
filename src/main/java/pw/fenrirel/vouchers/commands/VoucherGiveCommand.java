package pw.fenrirel.vouchers.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pw.fenrirel.vouchers.Vouchers;
import pw.fenrirel.vouchers.handlers.GiveVoucher;

public class VoucherGiveCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cYou must be a player to perform this command!");
			return false;
		}
		Player player = (Player) sender;

		//Permission checks etc.
		if (!player.hasPermission("Voucher.Give")) {
			player.sendMessage("§c(!) No Permission!");
			return false;
		}

		// Needs give, player, type and argument; any further arguments are ignored.
		if (args.length >= 4) {
			if (args[0].equalsIgnoreCase("give")) {

				//Get target
				Player target = Bukkit.getPlayerExact(args[1]);
				if (target == null) {
					player.sendMessage("§cPlease enter a valid player!");
					return false;
				}

				// Types are upper-cased, so keys under VOUCHERS must be upper case. A type is
				// valid only if it has a COMMAND entry.
				if (Vouchers.getInstance().getConfig().getString("VOUCHERS." + args[2].toUpperCase() + ".COMMAND") == null) {
					player.sendMessage("§cPlease enter a valid type!");
					return false;
				}

				//Set command
				String command;
				try {
					// %player% becomes the target's name and %arg% becomes the fourth argument, so
					// "give %player% %arg%" could become "give Steve 64".
					command = Vouchers.getInstance().getConfig().getString("VOUCHERS." + args[2].toUpperCase() + ".COMMAND").replaceAll("%player%", target.getName()).replace("%arg%", args[3]);    
					//Executes given commands with arguments for more customization
				} catch(IndexOutOfBoundsException ex) {
					command = Vouchers.getInstance().getConfig().getString("VOUCHERS." + args[2].toUpperCase() + ".COMMAND").replaceAll("%player%", target.getName()).replaceAll("%arg%", "");   
					//Same as before, with an empty argument.
				}

				//Give the voucher
				new GiveVoucher(target, args[2].toUpperCase(), command);

				return true;
			} 

		} else {
			player.sendMessage("§cTo give a player a voucher do");
			player.sendMessage("§c/voucher give (player) (type) (argument)"); 
			return false;
			//Using /voucher give player type Argument will return an encrypted voucher with the Argument in it
			//All the given commands need to use the Argument as %arg%
		}

		// Reached when the first argument is not "give".
		player.sendMessage("§cTo give a player a voucher do");
		player.sendMessage("§c/voucher give (player) (type) (argument)"); 
		return false;
	}
}
