// Example run: plays the Bukkit server's part through the stand-in.
package example;

import org.bukkit.Server;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

public class Example
{
	public static void main(String[] args) throws ReflectiveOperationException
	{
		Server server = new Server();
		PluginManager events = server.getPluginManager();
		Player bubu = new Player("Bubu", true, "world");
		events.callEvent(new PlayerJoinEvent(bubu));
		bubu.held = 4;
		events.callEvent(new PlayerInteractEvent(bubu, Action.RIGHT_CLICK_AIR));
		Inventory menu = bubu.open;
		System.out.println("Bubu sees " + menu.getName());
		for (int slot = 0; slot < menu.getSize(); slot++) {
			ItemStack item = menu.getItem(slot);
			System.out.println(slot + ": " + item.getType() + " " + item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore());
		}
		PlayerDropItemEvent drop = new PlayerDropItemEvent(bubu, new Item(bubu.getItemInHand()));
		events.callEvent(drop);
		System.out.println("Bubu drops the head: " + (drop.isCancelled() ? "refused" : "dropped"));
		events.callEvent(new InventoryClickEvent(bubu, menu, 10));
		System.out.println("Bubu's menu open: " + (bubu.open != null));
		Player guest = new Player("Guest", false, "world");
		server.dispatchCommand(guest, "bousol");
		System.out.println("Guest types /bousol, menu open: " + (guest.open != null));
		server.dispatchCommand(server.console, "bousol");
	}
}
