// Stand-in for the Bukkit API.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class CommandSender
{
	private final String name;
	private final boolean op;
	public CommandSender(String name, boolean op) { this.name = name; this.op = op; }
	public String getName() { return name; }
	public boolean isOp() { return op; }
	/**
	 * Only prints and logs the message.
	 */
	public void sendMessage(String message) { Bukkit.getServer().print("[to " + name + "] " + message); }
}
