/*
 * Turns signs into heal signs and heals players who right-click them. onSignChange rewrites any
 * sign whose first line contains "[HealSign]". Players with create permission get a fixed
 * four-line layout whose first line is exactly "[HealSign]"; the rest get "[?]". clickHandler
 * heals only on an exact first-line match, so only signs made by permitted players heal.
 */
package me.alrovia.HealSign;

import org.bukkit.ChatColor;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class BlockListener implements Listener {

	public HealSign plugin;

	public BlockListener(HealSign instance) {
		plugin = instance;
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onSignChange(SignChangeEvent event) {
		Player p = event.getPlayer();
		if (event.getLine(0).contains("[HealSign]")) {
			if (p.hasPermission("healsign.create")) {
				event.setLine(0, "[HealSign]");
				event.setLine(1, "[Click to heal]");
				event.setLine(2, "Sign Created by");
				event.setLine(3, p.getName());
				p.sendMessage(ChatColor.GREEN + "HealSign successfully created!");
			} else {
				// Replacing the tag keeps clickHandler's exact match from ever treating this sign
				// as a heal sign.
				event.setLine(0, "[?]");
				p.sendMessage(ChatColor.DARK_RED + "You don't have permission to make a HealSign!");
			}
		}
	}

	@EventHandler
	public void clickHandler(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		Action action = event.getAction();
		// Only clicks on sign blocks are of interest
		if (event.getClickedBlock() == null || !(event.getClickedBlock().getState() instanceof Sign)) {
			return;
		}
		// getState returns a snapshot of the block, which is enough here because the sign's lines
		// are only read.
		Sign s = (Sign) event.getClickedBlock().getState();

		if (p.hasPermission("healsign.click")) {
			if (action == Action.RIGHT_CLICK_BLOCK) {
				if ("[HealSign]".equals(s.getLine(0))) {
					// Health and food are set to the fixed value 20, whatever their current
					// values.
					p.setHealth(20);
					p.setFoodLevel(20);
					p.sendMessage(ChatColor.GREEN + "You have been healed.");
				}
			}
		} else {
			if (!p.hasPermission("healsign.click")) {
				if (action == Action.RIGHT_CLICK_BLOCK) {
					if ("[HealSign]".equals(s.getLine(0))) {
						p.sendMessage(ChatColor.DARK_RED + "[HealSign]" + " You don't have permission to heal yourself.");
					}
				}
			}
		}
	}
}
