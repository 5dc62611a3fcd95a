// Stand-in.
package org.bukkit.util;

public class Vector{
	private double x, y, z;
	public Vector(double x, double y, double z){
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public Vector setY(double y){
		this.y = y;
		return this;
	}
	/**
	 * Bukkit prints x,y,z without rounding.
	 */
	public String toString(){
		return String.format("(%.2f %.2f %.2f)", x, y, z);
	}
}
