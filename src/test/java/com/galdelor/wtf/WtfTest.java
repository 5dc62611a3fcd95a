/*
 * Runs the plugin end to end. Each test feeds Server.main a script of block, mob, hold, click and
 * move commands through standard input, then checks for substrings in what gets printed. Each play
 * call builds a new world, player and plugin manager.
 */
package com.galdelor.wtf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class WtfTest{

	/**
	 * System.in and System.out are swapped and never restored; main returns when the script runs
	 * out of tokens.
	 */
	private String play(String actions) throws Exception{
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(actions.getBytes()));
		System.setOut(new PrintStream(printed));
		Server.main(null);
		return printed.toString();
	}

	@Test
	public void launch() throws Exception{
		assertTrue(play("hold BLAZE_ROD click LEFT_CLICK_AIR").contains("2.00 1.00)\nsound CREEPER_HISS to Steve\nparticle CLOUD"));
	}

	@Test
	public void blastStopsAtFirstBlockAndWaitsForCooldown() throws Exception{
		// Steve faces yaw 0, which points along +z from eye height 65.62, so the zombie at z 3 and
		// the blocks at z 5 and 7 all lie on that line. The second click must not hurt the zombie
		// again or break the block at z 7.
		String out = play("block 0 65 5 STONE block 0 65 7 STONE mob Zombie 0 65 3 hold BLAZE_ROD click RIGHT_CLICK_BLOCK click RIGHT_CLICK_AIR");
		assertTrue(out.contains("damage Zombie 2.0, health 14.0\nblock 0 65 5 STONE -> AIR\nparticle FLAME"));
		assertFalse(out.contains("health 12.0") || out.contains("7 STONE -> AIR"));
		// Pitch 90 gives direction (0, -1, 0), straight down, and Steve must not be damaged.
		assertFalse(play("move 0 64 0 0 90 hold BLAZE_ROD click RIGHT_CLICK_AIR").contains("damage Steve"));
	}

	@Test
	public void ffHitsOthersTillToggledOff() throws Exception{
		String out = play("mob Zombie 5 64 0 hold CLAY_BALL click RIGHT_CLICK_AIR move 0 64 0 0 0 click LEFT_CLICK_AIR move 0 64 0 0 0");
		assertTrue(out.contains("LARGE x2 at (5.0 64.0 0.0)\ndamage Zombie 2.0, health 12.0"));
		assertFalse(out.contains("health 10.0") || out.contains("Steve"));
	}

	@Test
	public void leaveFlagLaunchesTillAbove500() throws Exception{
		String out = play("hold FLINT click LEFT_CLICK_AIR move 0 600 0 0 0 move 0 700 0 0 0");
		assertTrue(out.contains("MEOW at (0.0 64.0 0.0)\nvelocity Steve (0.00 2.00 0.00)\nparticle CLOUD x25 at (0.0 600.0"));
		assertFalse(out.contains("700.0"));
	}

	@Test
	public void laserStopsAtWall() throws Exception{
		String out = play("block 0 65 6 STONE mob Zombie 0 65 3 mob Creeper 0 65 9 hold CARROT_ITEM click RIGHT_CLICK_AIR");
		assertTrue(out.contains("Zombie + Steve = <3\nparticle HEART"));
		// "65.6 7.0" would be a point at eye height past the wall at z 6. Splitting on "<3" gives
		// more than two parts if the heart message shows up twice.
		assertFalse(out.contains("Creeper") || out.contains("65.6 7.0") || out.split("<3").length > 2);
	}
}
