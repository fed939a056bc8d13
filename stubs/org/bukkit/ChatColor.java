// Server API stand-in.
package org.bukkit;

/**
 * Bukkit's ChatColor has many more constants.
 */
public enum ChatColor {
	YELLOW, WHITE, RED, GREEN, DARK_RED;

	public String toString() {
		return "\u00a7" + "efca4".charAt(ordinal());
	}
}
