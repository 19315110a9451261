/*
 * Runs the plug-in end to end through the stub Server. Before each test a new Server is built,
 * which loads and enables the plug-in named in plugin.yml, and the op player Bubu joins in
 * "world". Each test then fires events or dispatches /bousol and checks inventories, cancellation
 * flags and server.log. In that log, commands not declared in plugin.yml appear as "name runs
 * /command" and messages appear as "[to name] text".
 */
package bubu.salope;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MainTest
{
	Server server;
	Player bubu = new Player("Bubu", true, "world");

	/**
	 * Events reach the plug-in's listeners through the server's PluginManager, so an exception
	 * thrown inside a handler fails the test.
	 */
	void call(Event e) throws Exception { server.getPluginManager().callEvent(e); }

	@BeforeEach
	void join() throws Exception
	{
		// The Server must be rebuilt before the join, because its constructor points
		// Bukkit.getServer at this test's server.
		server = new Server();
		call(new PlayerJoinEvent(bubu));
	}

	@Test
	void joinGivesTheMenuHeadAndRunsSpawn()
	{
		ItemStack head = bubu.getInventory().getItem(4);
		SkullMeta meta = (SkullMeta) head.getItemMeta();
		assertEquals(Material.SKULL_ITEM, head.getType());
		// Data value 3 is the player-head variant, the fourth SkullType.
		assertEquals(3, head.getDurability());
		assertEquals("Bubu", meta.getOwner());
		assertEquals("§aMenu", meta.getDisplayName());
		assertEquals("[§aClique pour afficher le menu]", meta.getLore().toString());
		// Joining makes Bubu run /spawn. Because spawn is not declared in plugin.yml, the server
		// only logs it.
		assertEquals("[Bubu runs /spawn]", server.log.toString());
	}

	@Test
	void onlyTheHeadCannotBeDropped() throws Exception
	{
		PlayerDropItemEvent head = new PlayerDropItemEvent(bubu, new Item(bubu.getInventory().getItem(4)));
		PlayerDropItemEvent bow = new PlayerDropItemEvent(bubu, new Item(new ItemStack(Material.BOW)));
		call(head);
		call(bow);
		assertTrue(head.isCancelled());
		assertFalse(bow.isCancelled());
		// Entry 0 is the join's /spawn line. A size of 2 proves the bow drop sent no message.
		assertTrue(server.log.get(1).startsWith("[to Bubu] §4Voyons !"));
		assertEquals(2, server.log.size());
	}

	@Test
	void clickingWithTheHeadOpensTheMenu() throws Exception
	{
		// With held still 0, slot 0 is empty and then holds a bow, so neither click may open
		// anything.
		call(new PlayerInteractEvent(bubu, Action.RIGHT_CLICK_AIR));
		bubu.getInventory().setItem(0, new ItemStack(Material.BOW));
		call(new PlayerInteractEvent(bubu, Action.LEFT_CLICK_BLOCK));
		assertNull(bubu.open);
		bubu.held = 4;
		// Each Action opens the menu while slot 4, the head, is held. Closing first makes every
		// iteration open it anew.
		for (Action action : Action.values()) {
			bubu.closeInventory();
			call(new PlayerInteractEvent(bubu, action));
			assertEquals("§9Menu §cPrincipal", bubu.open.getName());
		}
		assertEquals(27, bubu.open.getSize());
		assertEquals("[§aClique pour voir tes stats]", bubu.open.getItem(13).getItemMeta().getLore().toString());
	}

	@Test
	void menuItemsRunTheirCommandInWorldOnly() throws Exception
	{
		List<Integer> closing = new ArrayList<Integer>();
		// Each of the 27 slots is clicked on a freshly opened menu, and the slots whose click
		// closes it are recorded.
		for (int slot = 0; slot < 27; slot++) {
			server.dispatchCommand(bubu, "bousol");
			InventoryClickEvent click = new InventoryClickEvent(bubu, bubu.open, slot);
			call(click);
			assertTrue(click.isCancelled());
			if (bubu.open == null) closing.add(slot);
		}
		// Nine slots close the menu but ten lines are logged, because the join's /spawn comes
		// first. After it come the commands in slot order, so slot 0 runs warp jump and slot 26
		// runs spawn.
		assertEquals(Arrays.asList(0, 8, 10, 11, 13, 15, 16, 18, 26), closing);
		assertEquals("[spawn, warp jump, warp staff, warp survivalgames, pvpbox, stats, warp bedwars, warp skyblock, grade, spawn]",
			server.log.toString().replace("Bubu runs /", ""));
		// A click in the player's own inventory must not run anything.
		bubu.getInventory().setItem(1, new ItemStack(Material.CHEST));
		call(new InventoryClickEvent(bubu, bubu.getInventory(), 1));
		// An op in world_nether gets the menu, but the handler leaves that player's click
		// uncancelled and the menu open.
		Player away = new Player("Away", true, "world_nether");
		server.dispatchCommand(away, "bousol");
		InventoryClickEvent click = new InventoryClickEvent(away, away.open, 10);
		call(click);
		assertFalse(click.isCancelled());
		assertNotNull(away.open);
		// Still 10 entries: neither the own-inventory click nor the nether click logged anything.
		assertEquals(10, server.log.size());
	}

	@Test
	void bousolOpensTheMenuForOpsOnly()
	{
		Player guest = new Player("Guest", false, "world");
		server.dispatchCommand(bubu, "bousol");
		server.dispatchCommand(guest, "bousol");
		server.dispatchCommand(server.console, "bousol");
		assertEquals("§9Menu §cPrincipal", bubu.open.getName());
		assertNull(guest.open);
		// Entry 1 follows the join's /spawn. Since it is the console's message, the guest was
		// refused without any message.
		assertEquals("[to CONSOLE] §4Tu dois etre un joueur !", server.log.get(1));
	}
}
