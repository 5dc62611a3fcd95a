/*
 * Maps six particle names to Bukkit effects; display plays the chosen one at center through the
 * world's Spigot playEffect, passing offsets, speed and count unchanged and range cut to an int
 * radius.
 */
package com.galdelor.wtf.utils;

import org.bukkit.Effect;
import org.bukkit.Location;

public enum ParticleEffect{
	CLOUD(Effect.CLOUD),
	FLAME(Effect.FLAME),
	SMOKE_NORMAL(Effect.PARTICLE_SMOKE),
	HEART(Effect.HEART),
	EXPLOSION_HUGE(Effect.EXPLOSION_HUGE),
	EXPLOSION_LARGE(Effect.EXPLOSION_LARGE);
	
	private Effect effect;
	
	ParticleEffect(Effect effect){
		this.effect = effect;
	}
	
	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range){
		center.getWorld().spigot().playEffect(center, effect, 0, 0, offsetX, offsetY, offsetZ, speed, amount, (int) range);
	}
}
