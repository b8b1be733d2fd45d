// Bukkit stand-in: a player, whose screen is standard output.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements Entity, CommandSender
{
	private final String name;
	private final boolean op;
	private Location location;
	private boolean flying, banned, allowFlight;
	private final Set<Player> hidden = new HashSet<Player>();
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String name, boolean op, Location location) { this.name = name; this.op = op; this.location = location; }
	public String getName() { return name; }
	public boolean isOp() { return op; }
	public boolean isOnline() { return Bukkit.getServer().getOnlinePlayers().contains(this); }
	public void sendMessage(String text) { System.out.println("[" + name + "] " + text); }
	/**
	 * Ignores the three timings and prints title and subtitle as one chat line.
	 */
	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) { sendMessage(title + " / " + subtitle); }
	public Location getLocation() { return location; }
	public World getWorld() { return location.world; }
	public boolean teleport(Location to) { location = to; return true; }
	public boolean teleport(Entity to) { return teleport(to.getLocation()); }
	public boolean isFlying() { return flying; }
	public void setAllowFlight(boolean allow) { allowFlight = allow; }
	public void setFlying(boolean flying) { if(flying && !allowFlight) throw new IllegalArgumentException(); this.flying = flying; }
	public boolean isBanned() { return banned; }
	public void setBanned(boolean banned) { this.banned = banned; }
	public boolean canSee(Player p) { return !hidden.contains(p); }
	public void hidePlayer(Player p) { if(p != this) hidden.add(p); }
	public void showPlayer(Player p) { hidden.remove(p); }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * Always a new empty list here.
	 */
	public List<Object> getActivePotionEffects() { return new ArrayList<Object>(); }

	public List<Entity> getNearbyEntities(double x, double y, double z)
	{
		List<Entity> near = new ArrayList<Entity>();
		// Counts only other players in the same world, not all entities.
		for(Player o : getWorld().getPlayers()) if(o != this && Math.abs(o.location.x - location.x) <= x && Math.abs(o.location.y - location.y) <= y && Math.abs(o.location.z - location.z) <= z) near.add(o);
		return near;
	}

	public boolean performCommand(String line)
	{
		String[] w = line.split(" ");
		// An unknown command fails here; Bukkit returns false.
		return Bukkit.getServer().commands.get(w[0]).execute(this, w[0], Arrays.copyOfRange(w, 1, w.length));
	}
}
