/*
 * Puts ChatColor.DARK_RED in front of chat from players with AC.DRed; the constructor registers it
 * with Bukkit's plugin manager for the given plugin.
 */
package API.MineStorm.Chat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class DRed implements Listener {
	public DRed(Main plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void Chat(AsyncPlayerChatEvent event) {
		Player player = event.getPlayer();
		player.hasPermission("AC.DRed");
 

		// Earlier listeners' prefixes are kept because the current message, not the typed
		// original, is read here.
		String message = event.getMessage();
		String editmessage = ChatColor.DARK_RED + message;
		event.setMessage(editmessage);
		if (!player.hasPermission("AC.DRed")) {
			event.setMessage(message);
		}

	}

}
