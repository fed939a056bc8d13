// Server API stand-in.
package org.bukkit.block;

/**
 * Extends nothing, unlike Bukkit's Sign, which is a BlockState.
 */
public interface Sign {
	String getLine(int index);
}
