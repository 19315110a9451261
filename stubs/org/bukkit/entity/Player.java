// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender
{
	private final World world;
	private final Inventory inventory = new Inventory(36, "container.inventory");
	public int held;
	public Inventory open;

	public Player(String name, boolean op, String world) { super(name, op); this.world = new World(world); }
	public World getWorld() { return world; }
	public Inventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { ItemStack item = inventory.getItem(held); return item == null ? new ItemStack(Material.AIR) : item; }
	/**
	 * Just records the inventory; Bukkit returns an InventoryView.
	 */
	public void openInventory(Inventory inventory) { open = inventory; }
	public void closeInventory() { open = null; }
}
