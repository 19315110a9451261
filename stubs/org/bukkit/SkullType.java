// Stand-in for the Bukkit API: skull types in the game's order, the ordinal being the item's data value.
package org.bukkit;

public enum SkullType
{
	SKELETON, WITHER, ZOMBIE, PLAYER
}
