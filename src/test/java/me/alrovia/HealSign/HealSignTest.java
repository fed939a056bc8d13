/*
 * Fires sign-change and interact events at one HealSign plugin through the stub event bus and
 * checks each outcome as one compact string of sign lines, health, food level and message count.
 */
package me.alrovia.HealSign;

import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class HealSignTest {
	private final HealSign plugin = new HealSign();

	{
		// JUnit makes a new instance per test, so each test gets a fresh, enabled plugin.
		plugin.onEnable();
	}

	private String write(Player p, String line) throws Exception {
		String[] lines = {line, "", "", ""};
		plugin.getServer().getPluginManager().callEvent(new SignChangeEvent(p, lines));
		// setLine writes into this same array, so the joined text shows the plugin's rewrite of
		// the lines.
		return String.join("|", lines) + " " + p.messages.size();
	}

	private String click(Player p, Action action, Block block) throws Exception {
		plugin.getServer().getPluginManager().callEvent(new PlayerInteractEvent(p, action, block));
		return p.health + " " + p.foodLevel + " " + p.messages.size();
	}

	@Test
	public void makingASign() throws Exception {
		Player steve = new Player("Steve", "healsign.create");
		assertEquals("[HealSign]|[Click to heal]|Sign Created by|Steve 1", write(steve, "a[HealSign]b"));
		assertEquals("[healsign]||| 1", write(steve, "[healsign]"));
		// Without healsign.create, the first line is expected to become [?].
		assertEquals("[?]||| 1", write(new Player("Alex"), "[HealSign]"));
	}

	@Test
	public void healing() throws Exception {
		Sign tagged = i -> "[HealSign]";
		Block sign = () -> tagged;
		Player steve = new Player("Steve", "healsign.click");
		// A left click, a block whose state is not a Sign, and a null block must all leave health,
		// food and messages unchanged, as the next line checks.
		click(steve, LEFT_CLICK_BLOCK, sign);
		click(steve, RIGHT_CLICK_BLOCK, () -> "stone");
		assertEquals("0 0 0", click(steve, RIGHT_CLICK_BLOCK, null));
		assertEquals("20 20 1", click(steve, RIGHT_CLICK_BLOCK, sign));
		assertEquals("0 0 1", click(new Player("Alex"), RIGHT_CLICK_BLOCK, sign));
	}

	@Test
	public void help() {
		Player steve = new Player("Steve", "healsign.help"), alex = new Player("Alex");
		// Using & rather than && makes both calls run even when the first one returns false.
		assertTrue(plugin.onCommand(steve, null, "healsignhelp", null) & plugin.onCommand(alex, null, "healsignhelp", null));
		assertTrue(steve.messages.get(0).contains("Make a sign with") & alex.messages.get(0).contains("permission"));
	}
}
