/*
 * Prepends ChatColor.AQUA to chat from players holding AC.Aqua; the constructor registers the
 * listener with Bukkit, so every new instance adds another handler.
 */
package API.MineStorm.Chat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Aqua implements Listener {
	public Aqua(Main plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void Chat(AsyncPlayerChatEvent event) {
		Player player = event.getPlayer();
		player.hasPermission("AC.Aqua");
 

		// Reads the text as earlier chat listeners left it, so their color prefixes stack.
		String message = event.getMessage();
		String editmessage = ChatColor.AQUA + message;
		event.setMessage(editmessage);
		if (!player.hasPermission("AC.Aqua")) {
			event.setMessage(message);
		}

	}
}
