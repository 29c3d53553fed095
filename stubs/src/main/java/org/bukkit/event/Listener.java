// Stand-in for the Bukkit API, which no registry here serves: only what AutoColor calls.
package org.bukkit.event;

public interface Listener {
}
