/*
 * Keeps a plugin reference and is registered as a listener, but defines no event handlers.
 */
package me.alrovia.HealSign;

import org.bukkit.event.Listener;

public class PlayerListener implements Listener {

	public HealSign plugin;
	
	public PlayerListener(HealSign instance){
		plugin = instance;
	}
}
