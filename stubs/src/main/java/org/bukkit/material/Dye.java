// Bukkit stand-in.
package org.bukkit.material;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * Not a MaterialData subclass, unlike Bukkit's Dye.
 */
public class Dye
{
	private DyeColor color;

	public void setColor(DyeColor color) { this.color = color; }
	public boolean equals(Object o) { return o instanceof Dye && ((Dye) o).color == color; }
	public ItemStack toItemStack() { ItemStack item = new ItemStack(Material.INK_SACK); item.setData(this); return item; }
}
