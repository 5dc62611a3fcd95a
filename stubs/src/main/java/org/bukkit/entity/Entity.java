// Stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity{
	private String name;
	private Location location;
	public Entity(String name, Location location){
		this.name = name;
		this.location = location;
		// Registers itself in the world when constructed, in place of Bukkit's spawning through
		// the world.
		location.getWorld().entities.add(this);
	}
	public String getName(){
		return name;
	}
	public Location getLocation(){
		return location;
	}
	public World getWorld(){
		return location.getWorld();
	}
	public void teleport(Location location){
		this.location = location;
	}
}
