// Server API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.*;

public class JavaPlugin {
	/**
	 * Each plugin has its own manager here, while Bukkit's plugins share the server's.
	 */
	private final PluginManager pluginManager = new PluginManager();

	public Server getServer() {
		return () -> pluginManager;
	}

	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile();
	}
}
