/*
 * Answers the autocolor command with two blue info lines for players; any non-player sender gets a
 * dark red error and a false result.
 */
package API.MineStorm.Chat;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AC implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Compares the alias actually typed, so any other alias falls through to false, which
		// Bukkit treats as a failed command.
		if (label.equalsIgnoreCase("autocolor")) {
			if (!(sender instanceof Player)){
				sender.sendMessage(ChatColor.DARK_RED + "You must be a player!");
				return false;
			}
			
			sender.sendMessage(ChatColor.BLUE + "AutoColor V 1.4");
			sender.sendMessage(ChatColor.BLUE + "https://www.spigotmc.org/resources/autocolor.29444/");
			return true;
			
		}

		return false;

	}

}
