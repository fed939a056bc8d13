// Server API stand-in.
package org.bukkit.block;

public interface Block {
	/**
	 * Returns Object, where Bukkit's Block.getState returns a BlockState.
	 */
	Object getState();
}
