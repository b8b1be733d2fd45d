// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin
{
	public void onEnable() { }
	/**
	 * Ignores which plugin owns the command.
	 */
	public Command getCommand(String name) { return Bukkit.getServer().commands.get(name); }
}
