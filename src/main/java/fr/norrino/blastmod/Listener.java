/*
 * Reacts to player events using the shared state in ModSysteme. Quitting resets mod mode, and
 * moving while frozen snaps the player back to their stored location. An operator's right-click in
 * air with one of the mod-mode tools runs that tool, which is recognised by item type or dye
 * colour, not by slot.
 */
package fr.norrino.blastmod;

import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.Dye;

public class Listener implements org.bukkit.event.Listener
{

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		// a player leaving while frozen gets banned
		if(ModSysteme.Freeze.contains(p.getName())) {
			p.setBanned(true);
		}
		// Mod mode is keyed by name and stored as the string "true"; resetting it on quit makes
		// this player's next /mod enter mod mode rather than leave it.
		if("true".equalsIgnoreCase(ModSysteme.mod.get(p.getName()))) {
			ModSysteme.mod.put(p.getName(), "false");
		}
		
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e)
	{
		Player p = e.getPlayer();
		if(ModSysteme.Freeze.contains(p.getName()))
		{
			Title.sendTitle(p, "§fTu est §dfreeze !", "§cVien §dts.moderation.example", 200, 200, 200);
			// Teleporting on every move event, even head turns, keeps the player on the location
			// saved by FreezeCommand.
			p.teleport(ModSysteme.freezelocation.get(p.getName()));
		}
	}
		@EventHandler
		public void onClick(PlayerInteractEvent e)
		{
			Action act = e.getAction();
			ItemStack it = e.getItem();
			Player p = e.getPlayer();
			if(p.isOp())
			{
				
				Dye lime = new Dye();
				lime.setColor(DyeColor.LIME);
				Dye gray = new Dye();
				gray.setColor(DyeColor.GRAY);

				if(act.equals(Action.RIGHT_CLICK_AIR) && it != null)
				{
					if(it.getType() == Material.PACKED_ICE)
					{
						// Runs /freeze as this operator for each entity within 15 blocks
						// horizontally and 5 vertically, so a player who is already frozen is
						// released.
						for(Entity target : p.getNearbyEntities(15, 5, 15))
						{
							p.performCommand("freeze "+target.getName());
						}
					}
					if(it.getType() == Material.FEATHER)
					{
						ItemMeta meta = it.getItemMeta();
						if(meta.getDisplayName().equalsIgnoreCase("§aFly: ON"))
						{
							meta.setDisplayName("§cFly: OFF");
							p.setFlying(false);
						}
						else if(meta.getDisplayName().equalsIgnoreCase("§cFly: OFF"))
						{
							meta.setDisplayName("§aFly: ON");
							p.setFlying(true);
						}
						it.setItemMeta(meta);
					}
					if(it.getType() == Material.ENDER_PORTAL)
					{
						List<Player> playerList = Bukkit.getWorld(p.getWorld().getName()).getPlayers();
						Player randomPlayer = playerList.get(new Random().nextInt(playerList.size()));
						p.teleport(randomPlayer);
					}
					if(it.getType() == Material.BARRIER)
					{
						p.performCommand("mod");
					}
					// The lime dye shows the operator again and puts the gray "OFF" dye in slot 4,
					// and the gray dye does the reverse, so slot 4 works as a vanish toggle.
					if(lime.equals(it.getData()))
					{
						 for (Player allplayer : Bukkit.getServer().getOnlinePlayers())
						 {
							 allplayer.showPlayer(p);
						 }
						 p.getInventory().setItem(4, ModSysteme.getitemdye(DyeColor.GRAY, "§cVanish: OFF"));
					}
					if(gray.equals(it.getData()))
					{
						 for (Player allplayer : Bukkit.getServer().getOnlinePlayers())
						 {
							 allplayer.hidePlayer(p);
						 }
						 p.getInventory().setItem(4, ModSysteme.getitemdye(DyeColor.LIME, "§aVanish: ON"));
						
					}

				}
			 } 
	}
}
