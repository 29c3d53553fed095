/*
 * Prepends ChatColor.RED to chat from players holding AC.Red; constructing it registers the
 * listener, so Main builds exactly one instance per branch.
 */
package API.MineStorm.Chat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Red implements Listener {
	public Red(Main plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void Chat(AsyncPlayerChatEvent event) {
		Player player = event.getPlayer();
		player.hasPermission("AC.Red");
 

		// Builds on the text earlier listeners produced, so prefixes stack.
		String message = event.getMessage();
		String editmessage = ChatColor.RED + message;
		event.setMessage(editmessage);
		if (!player.hasPermission("AC.Red")) {
			event.setMessage(message);
		}

	}

}
