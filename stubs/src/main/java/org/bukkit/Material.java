// Bukkit stand-in.
package org.bukkit;

/**
 * Holds only these five constants, unlike Bukkit's full list.
 */
public enum Material { PACKED_ICE, FEATHER, ENDER_PORTAL, BARRIER, INK_SACK }
