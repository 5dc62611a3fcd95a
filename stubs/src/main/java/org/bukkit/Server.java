// Stand-in server.
package org.bukkit;

import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	/**
	 * Unlike Bukkit's Server interface, reads whitespace-separated tokens from standard input as
	 * commands (block, mob, hold, click, move). Other tokens are skipped.
	 */
	public static void main(String[] args) throws Exception{
		PluginManager events = Bukkit.pluginManager = new PluginManager();
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		World world = new World();
		Player steve = new Player("Steve", new Location(world, 0, 64, 0));
		Scanner in = new Scanner(System.in);
		while(in.hasNext()){
			switch(in.next()){
			case "block":
				world.getBlockAt(in.nextInt(), in.nextInt(), in.nextInt()).setType(Material.valueOf(in.next()));
				break;
			case "mob":
				new LivingEntity(in.next(), new Location(world, in.nextDouble(), in.nextDouble(), in.nextDouble()));
				break;
			case "hold":
				steve.setItemInHand(new ItemStack(Material.valueOf(in.next())));
				break;
			case "click":
				events.callEvent(new PlayerInteractEvent(steve, Action.valueOf(in.next())));
				break;
			case "move":
				steve.teleport(new Location(world, in.nextDouble(), in.nextDouble(), in.nextDouble(), in.nextFloat(), in.nextFloat()));
				events.callEvent(new PlayerMoveEvent(steve));
			}
		}
	}
}
