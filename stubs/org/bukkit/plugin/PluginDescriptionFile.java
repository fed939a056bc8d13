// Server API stand-in.
package org.bukkit.plugin;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> yaml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

	public String getName() {
		// A missing key gives the string null, while Bukkit rejects a plugin.yml that lacks a name
		// or version.
		return "" + yaml.get("name");
	}

	public String getVersion() {
		return "" + yaml.get("version");
	}
}
