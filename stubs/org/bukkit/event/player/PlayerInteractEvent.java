// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;

/**
 * Carries no item or block, only the action.
 */
public class PlayerInteractEvent extends Event
{
	private final Action action;
	public PlayerInteractEvent(Player player, Action action) { super(player); this.action = action; }
	public Action getAction() { return action; }
}
