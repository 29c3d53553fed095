/*
 * Colors chat messages white for players holding the AC.White permission; the listener registers
 * itself with the plugin when constructed, then rewrites each asynchronous chat event's message.
 */
package API.MineStorm.Chat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class White implements Listener {

	public White(Main plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void Chat (AsyncPlayerChatEvent event){
		Player player = event.getPlayer();
		@SuppressWarnings("unused")
		boolean Permission = player.hasPermission("AC.White");

		String message = event.getMessage();
		String editmessage = ChatColor.WHITE + message;
		event.setMessage(editmessage);
		
		 // Without the permission, the colored text set above is swapped back for the message as
		 // read on entry.
		 if(!player.hasPermission("AC.White")){
			event.setMessage(message);
		}
	}
}
