/*
 * Toggles the freeze of a named online player for an operator. A freeze stores the player's name
 * in ModSysteme.Freeze and their current location in freezelocation, which Listener uses to pin
 * them in place. Running the command again on the same name unfreezes them.
 */
package fr.norrino.blastmod;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FreezeCommand implements CommandExecutor
{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender.isOp())
		{
			if(args.length != 1)
			{
				sender.sendMessage("§c[Modération] /freeze [Joueur]");
				return false;
			}
			Player p = Bukkit.getPlayer(args[0]);
			if(args.length <= 1)
			{
				if(p != null && p.isOnline())
				{
					// A name already in the list means unfreeze; the saved location stays in
					// freezelocation and is overwritten on the next freeze.
					if(ModSysteme.Freeze.contains(p.getName()))
					{
						ModSysteme.Freeze.remove(p.getName());
						sender.sendMessage("§c[Modération] §aVous venez de défreeze §6"+p.getName() + " §c!");
						
						return true;
					}
					ModSysteme.Freeze.add(p.getName());
					ModSysteme.freezelocation.put(p.getName(), p.getLocation());
					Title.sendTitle(p, "§fTu est §dfreeze !", "§cVien §dts.moderation.example", 200, 200, 200);
					sender.sendMessage("§c[Modération] §aVous venez de freeze §6"+p.getName() + " §c!");
					return true;
				}
				sender.sendMessage("§cJoueur hors ligne !");
				return false;
			}
		}
		sender.sendMessage("§cPerm < Modérateur");
		return false;
	}
}
