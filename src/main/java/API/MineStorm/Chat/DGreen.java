/*
 * Adds ChatColor.DARK_GREEN before chat from players with AC.DGreen, registering itself on
 * construction so Main's construction order is its handler order.
 */
package API.MineStorm.Chat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class DGreen implements Listener {
	public DGreen(Main plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void Chat(AsyncPlayerChatEvent event) {
		Player player = event.getPlayer();
		player.hasPermission("AC.DGreen");
 

		// Uses the possibly already-prefixed text, so several permitted colors stack in front of
		// the message.
		String message = event.getMessage();
		String editmessage = ChatColor.DARK_GREEN + message;
		event.setMessage(editmessage);
		if (!player.hasPermission("AC.DGreen")) {
			event.setMessage(message);
		}

	}

}
