// Stand-in.
package org.bukkit;

/**
 * Has only three of Bukkit's Sound constants.
 */
public enum Sound{
	CREEPER_HISS, FIREWORK_LAUNCH, CAT_MEOW
}
