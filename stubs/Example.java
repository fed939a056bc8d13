// Example start: plays the server for one player, given as NAME PERMISSIONS LINE.
import me.alrovia.HealSign.HealSign;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;

public class Example {
	public static void main(String[] args) throws Exception {
		HealSign plugin = new HealSign();
		plugin.onEnable();
		Player p = new Player(args[0], args[1].split(","));
		p.health = p.foodLevel = 2;
		String[] lines = {args[2], "", "", ""};
		plugin.getServer().getPluginManager().callEvent(new SignChangeEvent(p, lines));
		plugin.getServer().getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, () -> (Sign) i -> lines[i]));
		plugin.onCommand(p, null, "healsignhelp", new String[0]);
		System.out.println(String.join("\n", lines) + "\n" + String.join("\n", p.messages) + "\nhealth " + p.health + ", food " + p.foodLevel);
		plugin.onDisable();
	}
}
