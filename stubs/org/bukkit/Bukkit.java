// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit
{
	static Server server;
	public static Server getServer() { return server; }
	public static PluginManager getPluginManager() { return server.getPluginManager(); }
	/**
	 * Ignores owner, which Bukkit keeps as holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
