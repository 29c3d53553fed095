// Stand-in for a Minecraft server, the host that loads Bukkit plug-ins, which no registry here serves.
// It loads the jars in plugins/, enables them, and takes console lines until "stop":
//   op NAME | perm NAME NODE | chat NAME TEXT (a TEXT starting with / is a command) | any other line: a console command.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class MinecraftServer extends Server {
	private final File folder;
	private final PrintStream out;
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, Player> players = new HashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public MinecraftServer(File folder, PrintStream out) {
		super(out::println);
		this.folder = folder;
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer(new File("."), System.out);
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		if (jars != null) {
			Arrays.sort(jars);
			for (File jar : jars) {
				server.load(jar);
			}
		}
		server.run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	/** Loads the plug-in in a jar (or a folder of classes) as a server does, registers its commands and enables it. */
	public void load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		PluginDescriptionFile description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description, new File(folder, "plugins/" + description.getName()));
		for (String name : description.getCommands()) {
			commands.put(name, plugin.getCommand(name));
		}
		plugins.add(plugin);
		// Each plug-in is enabled as soon as it loads; a Bukkit server loads all plug-ins first,
		// then enables them.
		plugin.onEnable();
	}

	/** Takes console lines until "stop" or the end of input, then disables the plug-ins. */
	public void run(BufferedReader console) throws IOException {
		String line;
		while ((line = console.readLine()) != null && !line.equals("stop")) {
			String[] words = line.split(" ", 3);
			switch (words[0]) {
			case "op" -> player(words[1]).setOp(true);
			case "perm" -> player(words[1]).addPermission(words[2]);
			case "chat" -> chat(player(words[1]), words[2]);
			default -> command(getConsoleSender(), line);
			}
		}
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
	}

	private Player player(String name) {
		return players.computeIfAbsent(name, n -> new Player(n, out));
	}

	private void chat(Player player, String text) {
		if (text.startsWith("/")) {
			command(player, text.substring(1));
			return;
		}
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, text);
		// The chat event runs on the console thread here, though Bukkit fires player chat
		// asynchronously.
		getPluginManager().callEvent(event);
		out.println("<" + player.getName() + "> " + event.getMessage());
	}

	private void command(CommandSender sender, String line) {
		String[] words = line.split(" ");
		PluginCommand command = commands.get(words[0]);
		if (command == null) {
			out.println("Unknown command");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
