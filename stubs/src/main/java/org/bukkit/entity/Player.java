// Stand-in for the Bukkit API, which no registry here serves: only what AutoColor calls.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.command.CommandSender;

/**
 * Bukkit's Player is an interface; this stub is a class.
 */
public class Player implements CommandSender {
	private final String name;
	private final PrintStream screen;
	private final Set<String> permissions = new HashSet<>();
	private boolean op;

	/** A player whose received messages are printed on the given stream, behind the player's name. */
	public Player(String name, PrintStream screen) {
		this.name = name;
		this.screen = screen;
	}

	public String getName() {
		return name;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public void addPermission(String node) {
		permissions.add(node);
	}

	/** Granted nodes, else true for an operator: no plug-in here declares its nodes. */
	public boolean hasPermission(String node) {
		return permissions.contains(node) || op;
	}

	@Override
	public void sendMessage(String message) {
		screen.println("[to " + name + "] " + message);
	}
}
