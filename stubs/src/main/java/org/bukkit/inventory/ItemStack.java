// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
	private final Material type;
	private String name;
	private Object data;

	public ItemStack(Material type) { this.type = type; }
	public Material getType() { return type; }
	public Object getData() { return data; }
	public void setData(Object data) { this.data = data; }
	/**
	 * Keeps only the display name; any other meta is dropped.
	 */
	public boolean setItemMeta(ItemMeta meta) { name = meta.getDisplayName(); return true; }

	public ItemMeta getItemMeta() { ItemMeta meta = new ItemMeta(); meta.setDisplayName(name); return meta; }
}
