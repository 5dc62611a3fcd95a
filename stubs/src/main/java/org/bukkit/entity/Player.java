// Stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Player extends LivingEntity{
	private ItemStack itemInHand = new ItemStack(Material.AIR);
	private Vector velocity = new Vector(0, 0, 0);
	public Player(String name, Location location){
		super(name, location);
	}
	public ItemStack getItemInHand(){
		return itemInHand;
	}
	public void setItemInHand(ItemStack itemInHand){
		this.itemInHand = itemInHand;
	}
	public Vector getVelocity(){
		return velocity;
	}
	public void setVelocity(Vector velocity){
		this.velocity = velocity;
		System.out.println("velocity " + getName() + " " + velocity);
	}
	/**
	 * Uses a fixed 1.62 eye height, while Bukkit lowers it when the player sneaks.
	 */
	public Location getEyeLocation(){
		Location at = getLocation();
		return new Location(getWorld(), at.getX(), at.getY() + 1.62, at.getZ(), at.getYaw(), at.getPitch());
	}
	/**
	 * Ignores location, volume and pitch and only prints.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch){
		System.out.println("sound " + sound + " to " + getName());
	}
}
