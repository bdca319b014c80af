//Bukkit stand-in for the server; main runs a session (see README).
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

import pw.fenrirel.vouchers.Vouchers;

public class Bukkit {

	public static Map<String, Command> commands = new HashMap<>();
	static Map<String, Player> players = new HashMap<>();
	static List<Listener> listeners = new ArrayList<>();

	public static Bukkit getPluginManager() { return new Bukkit(); }
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
	public static CommandSender getConsoleSender() { return System.out::println; }
	public static Player getPlayerExact(String name) { return players.get(name); }

	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		// An unregistered command is only printed and reported as true, while Bukkit returns false
		// for unknown commands.
		if (command == null) {
			System.out.println("Ran " + line);
			return true;
		}
		return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		new Vouchers().onEnable();
		for (String arg : args) {
			String[] line = arg.split(" ", 2);
			Player player = players.computeIfAbsent(line[0], Player::new);
			if (line[1].startsWith("/")) {
				dispatchCommand(player, line[1].substring(1));
				continue;
			}
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					// Every @EventHandler method gets a right-click event, whatever event type it
					// declares.
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_AIR));
					}
				}
			}
		}
	}
}
