/*
 * Checks the mod's per-player capability data across death and respawn, and the purge of effects
 * by aspect 12.
 */
package net.mcreator.mobmodifiers;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.mobmodifiers.init.MobaspectsModMobEffects;
import net.mcreator.mobmodifiers.network.MobaspectsModVariables;
import net.minecraft.server.StandInGame;
import net.minecraft.world.entity.Entity;

class PlayerVariablesTest extends GameTestBase {
	static MobaspectsModVariables.PlayerVariables variables(Entity player) {
		// orElse(null) makes a missing capability fail the test with a NullPointerException at the
		// first field read.
		return player.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void playerKeepsStoredAspectThroughDeathAndRespawn() {
		var before = StandInGame.player();
		run("aspectassign @p 7");
		assertTrue(variables(before).AspectSet);
		assertEquals(7, variables(before).Aspect);
		// The client player's copy must also read 7, so the assigned value reaches the client.
		assertEquals(7, variables(StandInGame.client.f_91074_).Aspect);
		run("kill @p");
		var after = StandInGame.player();
		// Respawn makes a new player object, which must keep aspect 7 and set musicaspect but not
		// fireaspect.
		assertNotSame(before, after);
		assertEquals(7, variables(after).Aspect);
		assertTrue(flag(after, "musicaspect"));
		assertFalse(flag(after, "fireaspect"));
	}

	@Test
	void nullAspectPurgesEffectsUnlessNullified() {
		var zombie = summon("minecraft:zombie", 3, 64, 3);
		run("aspectassign @e[type=minecraft:zombie] 12");
		run("effect give @e[type=minecraft:zombie] mobaspects:grounded 10");
		// Within 20 ticks aspect 12 removes grounded; with nullified also active, the same 20
		// ticks leave it in place.
		run("tick step 20");
		assertFalse(zombie.m_21023_(MobaspectsModMobEffects.GROUNDED.get()));
		run("effect give @e[type=minecraft:zombie] mobaspects:nullified 10");
		run("effect give @e[type=minecraft:zombie] mobaspects:grounded 10");
		run("tick step 20");
		assertTrue(zombie.m_21023_(MobaspectsModMobEffects.GROUNDED.get()));
	}
}
