/*
 * Plugin entry point. onEnable logs and registers the two listener objects with the server's
 * plugin manager, onDisable logs, and onCommand answers the help command. Both listeners are built
 * during field initialization, before onEnable runs.
 */
package me.alrovia.HealSign;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class HealSign extends JavaPlugin implements Listener {
	public final Logger logger = Logger.getLogger("Minecraft");
	public static HealSign plugin;
	
	/**
	 * Built while this object is being constructed, so the listener receives a reference to a
	 * plugin whose onEnable has not run yet.
	 */
	public final PlayerListener pl = new PlayerListener(this);
	public final BlockListener bl = new BlockListener(this);
	
	
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
        logger.info("[" + pdfFile.getName() + "]" + " Version " + pdfFile.getVersion() + " has now been disabled");
	}

	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
        logger.info("[" + pdfFile.getName() + "]" + " Version " + pdfFile.getVersion() + " has now been enabled");
        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(bl, this);
		pm.registerEvents(pl, this);
	}
	
	/**
	 * Returns true once a message is sent; a permitted sender using any label other than
	 * healsignhelp gets false, leaving Bukkit to report the command's usage.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (sender.hasPermission("healsign.help")) {
			if (commandLabel.equalsIgnoreCase("healsignhelp")) {
			sender.sendMessage(ChatColor.YELLOW +  "/healsignhelp:" + ChatColor.WHITE + " Make a sign with: [HealSign]. [HealSign] is case sentitive!");
			return true;
			}
		} else {
			sender.sendMessage(ChatColor.RED + "You don't have permission to use this command!");
			return true;
		}
		return false;
	}
}
