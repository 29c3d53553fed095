// Stand-in for the Bukkit API, which no registry here serves: only what AutoColor calls.
package org.bukkit.command;

/** A command that a plug-in declares in its plugin.yml, run by the executor the plug-in sets. */
public class PluginCommand extends Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		// With no executor set this throws, whereas Bukkit falls back on the owning plug-in.
		return executor.onCommand(sender, this, label, args);
	}
}
