// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor
{
	/**
	 * Only five of Bukkit's colors.
	 */
	BLUE('9'), RED('c'), GREEN('a'), AQUA('b'), DARK_RED('4');

	private final char code;
	ChatColor(char code) { this.code = code; }
	@Override public String toString() { return "§" + code; }
	public static String stripColor(String text) { return text.replaceAll("§[0-9a-fk-or]", ""); }
}
