/*
 * Wires the plugin up on enable: the mod and freeze command names go to their executors, and
 * Listener receives player events.
 */
package fr.norrino.blastmod;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class BlastModMain extends JavaPlugin
{
	public static Plugin pl;
	
	public void onEnable()
	{
		getCommand("mod").setExecutor(new ModCommand());
		getCommand("freeze").setExecutor(new FreezeCommand());
		Bukkit.getServer().getPluginManager().registerEvents(new Listener(), this);
	}
}
