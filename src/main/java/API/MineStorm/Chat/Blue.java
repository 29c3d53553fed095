/*
 * Prefixes chat from players holding AC.Blue with ChatColor.BLUE, registering itself with the
 * plugin manager when constructed.
 */
package API.MineStorm.Chat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Blue implements Listener {
	public Blue(Main plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void Chat(AsyncPlayerChatEvent event) {
		Player player = event.getPlayer();
		player.hasPermission("AC.Blue");
 

		// Example: hi that a Red listener already turned into RED+hi becomes BLUE+RED+hi, with the
		// newest code at the front.
		String message = event.getMessage();
		String editmessage = ChatColor.BLUE + message;
		event.setMessage(editmessage);
		if (!player.hasPermission("AC.Blue")) {
			event.setMessage(message);
		}

	}

}
