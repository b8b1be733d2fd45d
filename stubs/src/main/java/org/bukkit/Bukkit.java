// Bukkit stand-in: the static entry to the server.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit
{
	static Server server;

	public static Server getServer() { return server; }
	public static World getWorld(String name) { return server.world.getName().equals(name) ? server.world : null; }

	/**
	 * Unlike Bukkit, which also accepts a name prefix, this needs the full name.
	 */
	public static Player getPlayer(String name)
	{
		for(Player p : server.getOnlinePlayers()) if(p.getName().equalsIgnoreCase(name)) return p;
		return null;
	}
}
