/*
 * Holds the state that the commands and Listener share in static collections keyed by player name,
 * and builds the named items for the mod-mode hotbar.
 */
package fr.norrino.blastmod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.Dye;

public class ModSysteme {
	
	public static ArrayList<String> Freeze = new ArrayList<String>();
	public static Map<String, String> mod = new HashMap<String, String>();
	public static  Map<String, Location> freezelocation = new HashMap<String, Location>();
	
	public static ItemStack getitem(Material mat , String customname) {
		ItemStack item = new ItemStack(mat);
		ItemMeta itemmeta = item.getItemMeta();
		itemmeta.setDisplayName(customname);
		item.setItemMeta(itemmeta);
		return item;
	}
	/**
	 * Builds the item from a Dye so that its data carries the colour, which Listener compares with
	 * equals to tell the vanish states apart.
	 */
	public static ItemStack getitemdye(DyeColor color , String customname) {
		Dye dye = new Dye();
		dye.setColor(color);
		ItemStack item = dye.toItemStack();
		ItemMeta itemmeta = item.getItemMeta();
		itemmeta.setDisplayName(customname);
		item.setItemMeta(itemmeta);
		return item;
	}
	

}
