// Bukkit stand-in.
package org.bukkit.command;

/**
 * Only these three methods; Bukkit's sender also carries permission checks.
 */
public interface CommandSender
{
	String getName();
	boolean isOp();
	void sendMessage(String text);
}
