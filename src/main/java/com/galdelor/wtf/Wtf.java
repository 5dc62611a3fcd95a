/*
 * Turns held items into effects: a PlayerInteractEvent handler checks the item in hand and runs a
 * blast wand, a launch, a heart beam or toggles an aura, while a PlayerMoveEvent handler keeps
 * acting for players listed in two name lists. The interaction handler writes those lists and the
 * move handler reads them, so effects that outlast one click live in ff and fuse, keyed by player
 * name. A per-name timestamp map throttles the wand's right click. onEnable registers both
 * handlers, so nothing fires before it runs.
 */
package com.galdelor.wtf;

import com.galdelor.wtf.utils.ParticleEffect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Wtf extends JavaPlugin implements Listener{
	
	/**
	 * Last right-click wand use per player name, in epoch milliseconds.
	 */
	private HashMap<String, Long> cooldowns = new HashMap<String, Long>();
	/**
	 * Names whose every move damages living entities around them; a click while holding a clay
	 * ball adds or removes the name.
	 */
	private ArrayList<String> ff = new ArrayList<String>();
	/**
	 * Names pushed upward on each move until they pass Y 500.
	 */
	private ArrayList<String> fuse = new ArrayList<String>();
	
	/**
	 * Set in onEnable so other code can reach the running plugin.
	 */
	public static Wtf instance;
	
	public void onEnable(){
		instance = this;
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onPlayerUse(PlayerInteractEvent e){
		Player p = e.getPlayer();
		
		//TNT Wand
		if(p.getItemInHand().getType() == Material.BLAZE_ROD){
			int radius = 30;
			if(e.getAction() == Action.LEFT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_BLOCK){
				// Left click launches the player along their look direction, with the vertical
				// component forced to 2.
				p.setVelocity(p.getEyeLocation().getDirection().setY(2));
				p.playSound(p.getLocation(), Sound.CREEPER_HISS, 50 , 50);
				ParticleEffect.CLOUD.display(0, 0, 0, 0.01F, 20, p.getLocation(), radius * 2);
			}
			if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK){
				if(cooldowns.containsKey(p.getName())){
			        // Example: a right click 250 ms after the stored time returns here, while one
			        // 301 ms after carries on and restamps the time.
			        if((System.currentTimeMillis() - cooldowns.get(p.getName())) > 300){
			            cooldowns.remove(p.getName());
			        }else{
			        	return;
			        }
			    }
				cooldowns.remove(p.getName());
				cooldowns.put(p.getName(), System.currentTimeMillis());
				p.playSound(p.getLocation(), Sound.FIREWORK_LAUNCH, 50, 50);
				Location pl = p.getEyeLocation();
				double px = pl.getX();
				double py = pl.getY();
				double pz = pl.getZ();
 
				// Turns the look angles into a unit step. For example, pitch 0 and yaw 0 give x 0,
				// y 1 and z 0. Because the step uses z for height and y for the Z axis, each step
				// adds 1 to Z and nothing to height.
				double yaw = Math.toRadians(pl.getYaw() + 90);
				double pitch = Math.toRadians(pl.getPitch() + 90);
 
				double x = Math.sin(pitch) * Math.cos(yaw);
				double y = Math.sin(pitch) * Math.sin(yaw);
				double z = Math.cos(pitch);
 
				// Walks up to 30 one-block steps from the eye. The first non-air block is set to
				// air and ends the walk. Every air step deals 2 damage to living entities within 1
				// block, except the shooter.
				for(int i = 1; i <= radius; i++) {
					Location loc = new Location(p.getWorld(), px + i * x, py + i * z, pz + i * y);
					if (loc.getBlock().getType() != Material.AIR) {
						loc.getBlock().setType(Material.AIR);
						ParticleEffect.FLAME.display(0, 0, 0, 0.1F, 10, loc, radius * 2);
						break;
					}else{
						
						ParticleEffect.SMOKE_NORMAL.display(0, 0, 0, 0.01F, 1, loc, radius * 2);
						for (Entity entity : loc.getWorld().getNearbyEntities(loc, 1, 1, 1)) {
							if (entity instanceof LivingEntity && entity != p) {
								((LivingEntity) entity).damage(2.0);
							}
						}
					}
				}
			}
					
		}
		
		//FF Flag
		if(p.getItemInHand().getType() == Material.CLAY_BALL){
			if(ff.contains(p.getName())){
				ff.remove(p.getName());
			}else{
				ff.add(p.getName());
			}
		}
		
		//Leave Flag
		if(p.getItemInHand().getType() == Material.FLINT){
			ParticleEffect.SMOKE_NORMAL.display(0, 0, 0, 0.5F, 50, p.getLocation(), 256);
			ParticleEffect.HEART.display(0, 0, 0, 1F, 50, p.getLocation(), 256);
			ParticleEffect.EXPLOSION_HUGE.display(0, 0, 0, 0.5F, 50, p.getLocation(), 256);
			ParticleEffect.EXPLOSION_LARGE.display(0, 0, 0, 0.5F, 50, p.getLocation(), 256);
			ParticleEffect.CLOUD.display(0, 0, 0, 0.01F, 50, p.getLocation(), 256);
			
			// Each click adds another entry. onMove removes one entry per call once the player is
			// above Y 500.
			fuse.add(p.getName());
			p.setVelocity(p.getVelocity().setY(2));
			
			p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, Float.MAX_VALUE, Float.MAX_VALUE);
			p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, Float.MAX_VALUE, Float.MAX_VALUE);
			p.getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, Float.MAX_VALUE, Float.MAX_VALUE);

		}
		
		//Laser Beam
		if(p.getItemInHand().getType() == Material.CARROT_ITEM){
			
			p.playSound(p.getLocation(), Sound.FIREWORK_LAUNCH, 50, 50);
			Location pl = p.getEyeLocation();
			double px = pl.getX();
			double py = pl.getY();
			double pz = pl.getZ();

			double yaw = Math.toRadians(pl.getYaw() + 90);
			double pitch = Math.toRadians(pl.getPitch() + 90);

			double x = Math.sin(pitch) * Math.cos(yaw);
			double y = Math.sin(pitch) * Math.sin(yaw);
			double z = Math.cos(pitch);

			// Tracks entities already announced, so each one gets a single broadcast per beam even
			// when several steps see it.
			HashSet<Entity> paired = new HashSet<Entity>();
			// Takes up to 100 steps and stops at the first non-air block without changing it; each
			// step checks a 2-block box around the point.
			for(int i = 1; i <= 100; i++) {
				Location loc = new Location(p.getWorld(), px + i * x, py + i * z, pz + i * y);
				if (loc.getBlock().getType() != Material.AIR) {
					break;
				}else{
					for (Entity entity : p.getLocation().getWorld().getNearbyEntities(loc, 2, 2, 2)) {
						if (entity instanceof LivingEntity && entity != p && paired.add(entity)) {
							Bukkit.broadcastMessage("§c§l" + entity.getName() + " + " + p.getName() + " = <3");
							ParticleEffect.HEART.display(0, 0, 0, 1F, 20, loc, 256);
						}
					}
					
					ParticleEffect.HEART.display(0, 0, 0, 1F, 20, loc, 256);
					ParticleEffect.HEART.display(0, 0, 0, 1F, 20, loc, 256);
					
				}
			}
		}
		
		
		
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		// Each move by a listed player resets the upward velocity to 2. Once above Y 500 the name
		// is removed, but this call still applies the push.
		if(fuse.contains(p.getName())){
			if(p.getLocation().getY() > 500){
				fuse.remove(p.getName());
		}
			p.setVelocity(p.getVelocity().setY(2));
					
			ParticleEffect.CLOUD.display(0, 0, 0, 0.01F, 25, p.getLocation(), 256);
			ParticleEffect.HEART.display(0, 0, 0, 0.01F, 25, p.getLocation(), 256);
			ParticleEffect.HEART.display(0, 0, 0, 0.5F, 25, p.getLocation(), 256);
		}
		
		if(ff.contains(p.getName())){
			// Four points 5 blocks away along +X, -X, -Z and +Z. Together with the player's own
			// spot they give five overlapping 5-block boxes.
			Location forward = new Location(p.getWorld(), p.getLocation().getX() + 5, p.getLocation().getY(), p.getLocation().getZ());
			Location backward = new Location(p.getWorld(), p.getLocation().getX() - 5, p.getLocation().getY(), p.getLocation().getZ());
			Location left = new Location(p.getWorld(), p.getLocation().getX(), p.getLocation().getY(), p.getLocation().getZ() - 5);
			Location right = new Location(p.getWorld(), p.getLocation().getX(), p.getLocation().getY(), p.getLocation().getZ() + 5);
			Location here = p.getLocation();
			ArrayList<Location> locs = new ArrayList<Location>();
			locs.add(forward);
			locs.add(backward);
			locs.add(left);
			locs.add(right);
			
			// An entity inside several of the five boxes is damaged once per box, so it takes 2 to
			// 10 damage per move event.
			for(Entity entity : p.getLocation().getWorld().getNearbyEntities(here, 5,5,5)){
				if(entity instanceof LivingEntity && entity.getName() != p.getName()){
					ParticleEffect.EXPLOSION_LARGE.display(0, 0, 0, 0.01F, 2, entity.getLocation(), 64);
					((LivingEntity) entity).damage(2.0D);
				}
			}
			
			for(Location loc : locs){
				for(Entity entity : p.getLocation().getWorld().getNearbyEntities(loc, 5,5,5)){
					if(entity instanceof LivingEntity && entity.getName() != p.getName()){
						ParticleEffect.EXPLOSION_LARGE.display(0, 0, 0, 0.01F, 2, entity.getLocation(), 64);
						((LivingEntity) entity).damage(2.0D);
					}
				}
				ParticleEffect.EXPLOSION_LARGE.display(0, 0, 0, 0.01F, 2, loc, 64);
			}
			
		}
	}

}
