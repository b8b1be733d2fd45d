/*
 * Passes title, subtitle and fade timings unchanged to the player's sendTitle.
 */
package fr.norrino.blastmod;

import org.bukkit.entity.Player;

public class Title
{
	public static void sendTitle(Player p, String title, String subtitle, int fadeIn, int stay, int fadeOut)
	{
		p.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
	}
}
