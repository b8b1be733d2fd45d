// Bukkit stand-in: the server, which loads the plug-in and plays the README's lines from standard input.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	public final Map<String, Command> commands = new HashMap<String, Command>();
	final World world = new World("world");
	private final List<Player> players = new ArrayList<Player>();
	private final PluginManager manager = new PluginManager();

	public PluginManager getPluginManager() { return manager; }
	/**
	 * Gives the live list the server edits; Bukkit returns an unmodifiable view.
	 */
	public List<Player> getOnlinePlayers() { return players; }

	public static Server start() throws Exception
	{
		Server server = Bukkit.server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for(String name : ((Map<String, Object>) yml.get("commands")).keySet()) server.commands.put(name, new Command());
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
		return server;
	}

	/**
	 * Replays one input line and returns the acting player's state for the test to match.
	 */
	public String run(String line) throws Exception
	{
		String[] w = line.split(" ");
		boolean join = w[0].equals("join");
		Player p = join ? new Player(w[1], line.endsWith(" op"), new Location(world, 0, 0, 0)) : Bukkit.getPlayer(w[0]);
		if(join) players.add(p);
		else if(w[1].startsWith("/")) p.performCommand(line.substring(w[0].length() + 2));
		else if(w[1].equals("click")) manager.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getInventory().getItem(Integer.parseInt(w[2]))));
		else if(w[1].equals("move"))
		{
			// Moves first, then fires an event with no from or to; Bukkit fires it before moving.
			p.teleport(new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
			manager.callEvent(new PlayerMoveEvent(p));
		}
		else if(w[1].equals("quit"))
		{
			manager.callEvent(new PlayerQuitEvent(p));
			players.remove(p);
		}
		String state = p.getName() + (p.isOnline() ? " online " : " offline ") + p.getLocation() + " flying=" + p.isFlying() + " banned=" + p.isBanned() + " unseen by:";
		for(Player o : players) state += o.canSee(p) ? "" : " " + o.getName();
		state += " | hotbar:";
		for(int slot = 0; slot < 9; slot++) state += p.getInventory().getItem(slot) == null ? " -" : " " + p.getInventory().getItem(slot).getItemMeta().getDisplayName();
		return state;
	}

	public static void main(String[] args) throws Exception
	{
		Server server = start();
		Scanner in = new Scanner(System.in, "UTF-8");
		while(in.hasNextLine()) System.out.println(server.run(in.nextLine()));
	}
}
