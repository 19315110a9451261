// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material
{
	AIR, BED, BOW, CHEST, DIAMOND, FEATHER, GRASS, IRON_SWORD, LAVA_BUCKET, REDSTONE_TORCH_ON, SKULL_ITEM, STAINED_GLASS_PANE
}
