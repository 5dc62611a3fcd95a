// Stand-in.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location{
	private World world;
	private double x, y, z;
	private float yaw, pitch;
	public Location(World world, double x, double y, double z){
		this(world, x, y, z, 0, 0);
	}
	public Location(World world, double x, double y, double z, float yaw, float pitch){
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}
	public World getWorld(){
		return world;
	}
	public double getX(){
		return x;
	}
	public double getY(){
		return y;
	}
	public double getZ(){
		return z;
	}
	public float getYaw(){
		return yaw;
	}
	public float getPitch(){
		return pitch;
	}
	public Block getBlock(){
		return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
	public Vector getDirection(){
		double yaw = Math.toRadians(this.yaw);
		double pitch = Math.toRadians(this.pitch);
		return new Vector(-Math.cos(pitch) * Math.sin(yaw), -Math.sin(pitch), Math.cos(pitch) * Math.cos(yaw));
	}
	/**
	 * Prints the coordinates to one decimal only, unlike Bukkit's Location, whose text also names
	 * the world, yaw and pitch.
	 */
	public String toString(){
		return String.format("(%.1f %.1f %.1f)", x, y, z);
	}
}
