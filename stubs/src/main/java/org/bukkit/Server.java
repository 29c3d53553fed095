// Stand-in for the Bukkit API, which no registry here serves: only what AutoColor calls.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

/**
 * Bukkit's Server is an interface; this stub is a class.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final CommandSender console;

	public Server(CommandSender console) {
		this.console = console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public CommandSender getConsoleSender() {
		return console;
	}
}
