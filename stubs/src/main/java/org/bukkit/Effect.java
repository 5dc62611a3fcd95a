// Stand-in.
package org.bukkit;

/**
 * Has only six of Bukkit's Effect constants.
 */
public enum Effect{
	CLOUD, FLAME, PARTICLE_SMOKE, HEART, EXPLOSION_HUGE, EXPLOSION_LARGE
}
