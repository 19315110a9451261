// Stand-in for the Bukkit API: a class that listens to events.
package org.bukkit.event;

public interface Listener
{
}
