// Stand-in.
package org.bukkit;

/**
 * Has only six of Bukkit's many Material constants.
 */
public enum Material{
	AIR, STONE, BLAZE_ROD, CLAY_BALL, FLINT, CARROT_ITEM
}
