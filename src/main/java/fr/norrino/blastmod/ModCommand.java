/*
 * Toggles an operator's mod mode, tracked by name in ModSysteme.mod as the string "true" or
 * "false". Leaving clears the inventory, stops flight and shows the player to everyone. Entering
 * enables flight, hides the player from every online player and fills the hotbar with the tools
 * that Listener reacts to.
 */
package fr.norrino.blastmod;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ModCommand implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player && sender.isOp())
		{
		    // The sender is looked up again by name to get the Player handle used for the
		    // inventory and flight calls.
		    Player p = Bukkit.getPlayer(sender.getName());
		    
		    if("true".equalsIgnoreCase(ModSysteme.mod.get(sender.getName())))
			{
		    	p.getInventory().clear();
		    	ModSysteme.mod.put(sender.getName(), "false");
		    	p.getActivePotionEffects().clear();
		    	p.setFlying(false);
		    	 for (Player allplayer : Bukkit.getServer().getOnlinePlayers())
		    	 {
		    		 allplayer.showPlayer(p);
		    	 }
				sender.sendMessage("§c[Modération] Vous venez de quittez l'outil de modération !");
				return false;
			}
			// Flight must be allowed before setFlying(true), because Bukkit rejects flying while
			// flight is not allowed.
			p.setAllowFlight(true);
			p.setFlying(true);
			
			
	    	 for (Player allplayer : Bukkit.getServer().getOnlinePlayers())
	    	 {
	    		 allplayer.hidePlayer(p);
	    	 }
			sender.sendMessage("§c[Modération] §aVous venez d'activer l'outil de modération !");
			// Entering clears the inventory first, so the tools land in slots 0, 2, 4, 6 and 8 of
			// an empty hotbar. Listener matches them by material (the dye by its colour) and swaps slot 4 for vanish.
			p.getInventory().clear();
			ModSysteme.mod.put(sender.getName(), "true");
			p.getInventory().setItem(0,ModSysteme.getitem(Material.FEATHER, "§aFly: ON"));
			p.getInventory().setItem(2,ModSysteme.getitem(Material.PACKED_ICE, "§bFreeze"));
			p.getInventory().setItem(4,ModSysteme.getitemdye(DyeColor.LIME, "§aVanish: ON"));
			p.getInventory().setItem(6,ModSysteme.getitem(Material.ENDER_PORTAL, "§bRandom TP"));
			p.getInventory().setItem(8,ModSysteme.getitem(Material.BARRIER, "§cQuitter"));
				
		}
		return false;
	}
}
