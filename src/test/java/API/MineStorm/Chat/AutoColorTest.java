package API.MineStorm.Chat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.MinecraftServer;

/** Runs the built plug-in in the stand-in server, as a user's server loads it, and reads the server's console. */
class AutoColorTest {
	@TempDir
	Path folder;

	/**
	 * Players, ops and permissions live in the server, so each call starts with none.
	 */
	private List<String> run(String... console) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		MinecraftServer server = new MinecraftServer(folder.toFile(), new PrintStream(out, true, StandardCharsets.UTF_8));
		server.load(new File("target/classes"));
		// No "stop" is needed: the end of input also ends the loop and disables the plug-ins.
		server.run(new BufferedReader(new StringReader(String.join("\n", console))));
		return out.toString(StandardCharsets.UTF_8).lines().toList();
	}

	private Path config() {
		return folder.resolve("plugins/AutoColor/config.yml");
	}

	private void writeConfig(String yaml) throws Exception {
		Files.createDirectories(config().getParent());
		Files.writeString(config(), yaml);
	}

	/** The chat line of that player, whose shown colour is the code nearest the text. */
	private static String chat(List<String> out, String name) {
		// Fails the test with NoSuchElementException if that player never chatted.
		return out.stream().filter(line -> line.startsWith("<" + name + "> ")).findFirst().orElseThrow();
	}

	@Test
	void enablePrintsBannerAndAppliesOpcolor() throws Exception {
		List<String> out = run("op Ann", "chat Ann hello");
		// The server enables the plug-in before reading any console line, so the banner and
		// opcolor message are always the first five lines.
		assertEquals(List.of("§c---------------", "§a   Auto Color", "§a   V. 1.4", "§c---------------",
				"§a[AutoColor] Successfully Set opcolor to owner!"), out.subList(0, 5));
		assertEquals("opcolor: Owner\n", Files.readString(config()));

		writeConfig("opcolor: Red\n");
		assertTrue(chat(run("op Ann", "chat Ann hello"), "Ann").endsWith("§chello"));

		writeConfig("opcolor: Pink\n");
		out = run("op Ann", "chat Ann hello");
		assertTrue(out.get(4).contains("ERROR!, Your op-color in config is invalid! Setting to Default (Owner)"), out.get(4));
		// The Owner fallback shows as dark aqua then bold, §3§l.
		assertTrue(chat(out, "Ann").endsWith("§3§lhello"));
	}

	@Test
	void chatIsColouredByPermission() throws Exception {
		List<String> out = run("op Ann", "chat Ann hello", "perm Bob AC.Green", "chat Bob hi", "chat Cy hey",
				"perm Di AC.White", "chat Di yo");
		assertTrue(chat(out, "Ann").endsWith("§3§lhello"));
		assertEquals("<Bob> §ahi", chat(out, "Bob"));
		// With no permission and no op, the message passes unchanged.
		assertEquals("<Cy> hey", chat(out, "Cy"));
		assertEquals("<Di> §fyo", chat(out, "Di"));
	}

	@Test
	void autocolorCommandAnswersPlayersOnly() throws Exception {
		List<String> out = run("chat Bob /autocolor", "autocolor");
		// Skipping five lines passes the enable output; Bob's replies carry the "[to Bob]" prefix,
		// and the console gets the refusal.
		assertEquals(List.of("[to Bob] §9AutoColor V 1.4", "[to Bob] §9https://www.spigotmc.org/resources/autocolor.29444/",
				"§4You must be a player!"), out.subList(5, 8));
	}

	@Test
	void disablePrintsBanner() throws Exception {
		// "stop" ends input, so the chat after it is never read.
		List<String> out = run("stop", "chat Ann never");
		assertEquals(List.of("§c---------------", "§a   AutoColor", "§a    V. 1.4", "§c---------------"),
				out.subList(5, out.size()));
	}
}
