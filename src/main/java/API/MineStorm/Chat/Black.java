/*
 * Adds ChatColor.BLACK in front of chat from players holding AC.Black; constructing it registers
 * it, so Main must build it only once.
 */
package API.MineStorm.Chat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Black implements Listener {
	public Black(Main plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void Chat(AsyncPlayerChatEvent event) {
		Player player = event.getPlayer();
		player.hasPermission("AC.Black");
 

		String message = event.getMessage();
		String editmessage = ChatColor.BLACK + message;
		// The colored text is set first and put back to the received text when the permission is
		// missing.
		event.setMessage(editmessage);
		if (!player.hasPermission("AC.Black")) {
			event.setMessage(message);
		}

	}

}
