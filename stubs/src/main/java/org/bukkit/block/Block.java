// Stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block{
	private String place;
	private Material type = Material.AIR;
	public Block(String place){
		this.place = place;
	}
	public Material getType(){
		return type;
	}
	/**
	 * Logs each change to standard output, which Bukkit does not.
	 */
	public void setType(Material type){
		System.out.println("block " + place + " " + this.type + " -> " + type);
		this.type = type;
	}
}
