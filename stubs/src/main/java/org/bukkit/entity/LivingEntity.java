// Stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class LivingEntity extends Entity{
	private double health = 20;
	public LivingEntity(String name, Location location){
		super(name, location);
	}
	/**
	 * Health can drop below zero here and is printed, whereas Bukkit stops at zero.
	 */
	public void damage(double amount){
		health -= amount;
		System.out.println("damage " + getName() + " " + amount + ", health " + health);
	}
}
