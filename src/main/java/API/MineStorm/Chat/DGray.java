/*
 * Prefixes chat from players holding AC.DGray with ChatColor.DARK_GRAY; the constructor registers
 * this listener, so each instance handles every chat event once.
 */
package API.MineStorm.Chat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class DGray implements Listener {
	public DGray(Main plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void Chat(AsyncPlayerChatEvent event) {
		Player player = event.getPlayer();
		player.hasPermission("AC.DGray");
 

		String message = event.getMessage();
		String editmessage = ChatColor.DARK_GRAY + message;
		event.setMessage(editmessage);
		// A player lacking AC.DGray gets back the message as it arrived, with any earlier prefixes
		// intact.
		if (!player.hasPermission("AC.DGray")) {
			event.setMessage(message);
		}

	}

}
