// Stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public class World{
	private HashMap<String, Block> blocks = new HashMap<>();
	public ArrayList<Entity> entities = new ArrayList<>();
	public Block getBlockAt(int x, int y, int z){
		return blocks.computeIfAbsent(x + " " + y + " " + z, Block::new);
	}
	public ArrayList<Entity> getNearbyEntities(Location location, double x, double y, double z){
		ArrayList<Entity> nearby = new ArrayList<>();
		for(Entity entity : entities){
			Location at = entity.getLocation();
			if(Math.abs(at.getX() - location.getX()) <= x && Math.abs(at.getY() - location.getY()) <= y && Math.abs(at.getZ() - location.getZ()) <= z){
				nearby.add(entity);
			}
		}
		return nearby;
	}
	public void playSound(Location location, Sound sound, float volume, float pitch){
		System.out.println("sound " + sound + " at " + location);
	}
	/**
	 * Returns this world, where Bukkit returns a separate World.Spigot.
	 */
	public World spigot(){
		return this;
	}
	/**
	 * Prints only the effect, count and place, ignoring the offsets, speed and radius that Spigot
	 * uses.
	 */
	public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY, float offsetZ, float speed, int particleCount, int radius){
		System.out.println("particle " + effect + " x" + particleCount + " at " + location);
	}
}
