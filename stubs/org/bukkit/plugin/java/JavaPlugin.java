//Bukkit stand-in: the plugin is its own config, the jar's config.yml.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	Object config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

	public Command getCommand(String name) { return Bukkit.commands.computeIfAbsent(name, key -> new Command()); }
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	public void copyDefaults(boolean copy) {}
	public void saveConfig() {}

	public String getString(String path) {
		Object value = config;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		// A non-string value throws ClassCastException here, while Bukkit returns its toString().
		return (String) value;
	}
}
