/*
 * Plugin entry point: on enable it binds the vouchers command, saves the default config to disk
 * and registers the interact listener.
 */
package pw.fenrirel.vouchers;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import pw.fenrirel.vouchers.commands.VoucherGiveCommand;
import pw.fenrirel.vouchers.events.InteractEvent;

public class Vouchers extends JavaPlugin {
	
	public static Vouchers instance;

	public void onEnable() {
		// Set first, because the command and redeem handlers read config through getInstance(),
		// which returns null until this runs.
		instance = this;
		getCommand("vouchers").setExecutor(new VoucherGiveCommand());
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		Bukkit.getPluginManager().registerEvents(new InteractEvent(), this);
		Bukkit.getConsoleSender().sendMessage("§c(!) Vouchers enabled! (!)");
	}
	
	//Getter
	public static Vouchers getInstance() {
		return instance;
	}
	
}
