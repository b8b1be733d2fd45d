// Bukkit stand-in.
package org.bukkit.inventory;

public class PlayerInventory
{
	/**
	 * Holds only slots 0 to 35, while Bukkit's player inventory also indexes armor slots.
	 */
	private ItemStack[] items = new ItemStack[36];

	public void clear() { items = new ItemStack[36]; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
