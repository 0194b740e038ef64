/*
 * Runs commands through StandInGame to check what a zombie's aspect number does: the effects its
 * hits give, soul-steal healing, nearby fire particles and the spawn blacklist. clearMobs kills
 * zombies, steps 40 ticks and empties StandInGame.LOG after every test and after every map entry.
 * Log checks therefore see only the current test's lines.
 */
package net.mcreator.mobmodifiers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mobmodifiers.init.MobaspectsModMobEffects;
import net.minecraft.server.StandInGame;
import net.minecraft.world.effect.MobEffect;

class AspectAttackTest extends GameTestBase {
	@AfterEach
	void clearMobs() {
		run("kill @e[type=minecraft:zombie]");
		run("tick step 40");
		StandInGame.LOG.clear();
	}

	@Test
	void fireAspectZombieHitSetsPlayerBurning() {
		run("summon minecraft:zombie 2 64 0");
		run("aspectassign @e[type=minecraft:zombie] 0");
		run("damage @p 1 by @e[type=minecraft:zombie]");
		run("tick step 20");
		run("data get entity @p");
		assertTrue(StandInGame.player().m_20094_() > 0);
		assertTrue(logged("\"mobaspects:hot\""));
		assertFalse(StandInGame.player().m_21023_(MobaspectsModMobEffects.NULLIFIED.get()));
	}

	@Test
	void eachAspectHitGivesItsEffect() {
		Map<Integer, MobEffect> effects = Map.of(2, MobaspectsModMobEffects.SHOCKED.get(), 3, MobaspectsModMobEffects.BREATHLESS.get(), 4, MobaspectsModMobEffects.GROUNDED.get(), 5,
				MobaspectsModMobEffects.SOUL_STEAL.get(), 7, MobaspectsModMobEffects.NOTES_OF_RHAPSODY.get(), 9, MobaspectsModMobEffects.LIGHT_SENSITIVE.get(), 10, MobaspectsModMobEffects.TERROR.get());
		// Map.of fixes no order, so each entry gets a fresh zombie and is cleared afterwards,
		// leaving one attacker; the aspect number labels a failure.
		effects.forEach((aspect, effect) -> {
			summon("minecraft:zombie", 2, 64, 0);
			run("aspectassign @e[type=minecraft:zombie] " + aspect);
			run("damage @p 1 by @e[type=minecraft:zombie]");
			assertTrue(StandInGame.player().m_21023_(effect), "aspect " + aspect);
			clearMobs();
		});
	}

	@Test
	void soulStolenTargetHealsOnlyASoulAspectAttackerByHalf() {
		var zombie = summon("minecraft:zombie", 2, 64, 0);
		run("aspectassign @e[type=minecraft:zombie] 1");
		// Worked case: health is set to 10, and with soul_steal on the player a hit from aspect 1
		// heals nothing. After the switch to aspect 5, the same 1-damage hit heals 0.5, giving
		// 10.5.
		zombie.m_21153_(10);
		run("effect give @p mobaspects:soul_steal 1");
		run("damage @p 1 by @e[type=minecraft:zombie]");
		assertEquals(10, zombie.m_21223_(), 1e-6);
		run("aspectassign @e[type=minecraft:zombie] 5");
		run("damage @p 1 by @e[type=minecraft:zombie]");
		assertEquals(10.5, zombie.m_21223_(), 1e-6);
	}

	@Test
	void aspectParticlesShownWithinRangeUnlessHidden() {
		run("summon minecraft:zombie 2 64 0");
		run("aspectassign @e[type=minecraft:zombie] 0");
		StandInGame.LOG.clear();
		run("tick step 1");
		assertTrue(logged("particle mobaspects:fire_particle x1 at 2.0 65.0 0.0 to Dev"));
		assertTrue(logged("client shows FireParticleParticle"));
		run("hideaspectparticles true");
		StandInGame.LOG.clear();
		run("tick step 1");
		assertFalse(logged("mobaspects:fire_particle"));
		// Particles are turned back on so that the final check can fail only through distance.
		run("hideaspectparticles false");
		run("kill @e[type=minecraft:zombie]");
		// At 30 along z the zombie is beyond the default Particle Range of 20 seen in
		// ModLoadingTest, so no line for x 2.0 may appear.
		run("summon minecraft:zombie 2 64 30");
		run("aspectassign @e[type=minecraft:zombie] 0");
		StandInGame.LOG.clear();
		run("tick step 1");
		assertFalse(logged("mobaspects:fire_particle x1 at 2.0"));
	}

	@Test
	void blacklistedTypeJoinsWithoutAspect() {
		var pig = summon("minecraft:pig", 4, 64, 0);
		var zombie = summon("minecraft:zombie", 6, 64, 0);
		// The defaults blacklist pigs and give aspects at a spawn chance of 100, so only the
		// zombie gets hasaspect.
		assertFalse(flag(pig, "hasaspect"));
		assertTrue(flag(zombie, "hasaspect"));
		// clearMobs kills only zombies, so the pig is removed here.
		run("kill @e[type=minecraft:pig]");
	}
}
