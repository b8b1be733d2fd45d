// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

/**
 * A plain class holding only a name; Bukkit's World is an interface.
 */
public class World
{
	private final String name;

	public World(String name) { this.name = name; }
	public String getName() { return name; }

	public List<Player> getPlayers()
	{
		List<Player> in = new ArrayList<Player>();
		for(Player p : Bukkit.getServer().getOnlinePlayers()) if(p.getWorld() == this) in.add(p);
		return in;
	}
}
