// Stand-in for the Bukkit server: loads the plug-in from plugin.yml, hands it events and commands.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	private final PluginManager pluginManager = new PluginManager();
	private final JavaPlugin plugin;
	private final Map<?, ?> commands;
	public final CommandSender console = new CommandSender("CONSOLE", true);
	/**
	 * Bukkit has no such log; here it records every printed line for tests.
	 */
	public final List<String> log = new ArrayList<String>();

	public Server() throws ReflectiveOperationException
	{
		Map<?, ?> yml = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		commands = (Map<?, ?>) yml.get("commands");
		Bukkit.server = this;
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		System.out.println("Enabled " + yml.get("name") + " " + yml.get("version"));
	}

	public PluginManager getPluginManager() { return pluginManager; }
	public void print(String line) { System.out.println(line); log.add(line); }

	public boolean dispatchCommand(CommandSender sender, String line)
	{
		String[] words = line.split(" ");
		// Commands not declared in plugin.yml are only logged here, not executed as Bukkit would.
		if (!commands.containsKey(words[0])) {
			print(sender.getName() + " runs /" + line);
			return true;
		}
		return plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
