/*
 * Gives a summoned zombie each mod effect, steps ticks and checks the outcome, then checks that
 * the mod's potions hold all 16 of its effects. Effect durations are in seconds of 20 ticks each.
 */
package net.mcreator.mobmodifiers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mobmodifiers.init.MobaspectsModMobEffects;
import net.minecraft.server.StandInGame;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

class EffectsTest extends GameTestBase {
	LivingEntity zombie;

	@BeforeEach
	void summonTarget() {
		// Aspect 0 replaces the zombie's random aspect, which could otherwise change its effects,
		// as aspect 12 purges them in PlayerVariablesTest.
		zombie = summon("minecraft:zombie", 5, 64, 5);
		run("aspectassign @e[type=minecraft:zombie] 0");
	}

	@AfterEach
	void clearMobs() {
		run("kill @e[type=minecraft:zombie]");
	}

	@Test
	void hotBurnsUntilItEnds() {
		run("effect give @e[type=minecraft:zombie] mobaspects:hot 2");
		run("tick step 1");
		assertTrue(zombie.m_20094_() > 0);
		// Two seconds are 40 ticks, so after 41 steps the effect has ended and the fire must be at
		// 0.
		run("tick step 40");
		assertFalse(zombie.m_21023_(MobaspectsModMobEffects.HOT.get()));
		assertEquals(0, zombie.m_20094_());
	}

	@Test
	void frozenFreezesUntilItEnds() {
		run("effect give @e[type=minecraft:zombie] mobaspects:frozen 2");
		run("tick step 1");
		// One tick in, m_146889_ must equal m_146888_, the value the frozen procedure copies in.
		assertEquals(zombie.m_146888_(), zombie.m_146889_());
		run("tick step 40");
		assertEquals(0, zombie.m_146889_());
	}

	@Test
	void gustThrowsUp() {
		run("effect give @e[type=minecraft:zombie] mobaspects:gust 1");
		run("tick step 1");
		assertTrue(zombie.m_20186_() > 64.4);
	}

	@Test
	void tornadoSpinsAndLifts() {
		float yRot = zombie.m_146908_();
		run("effect give @e[type=minecraft:zombie] mobaspects:tornado 2");
		run("tick step 10");
		assertNotEquals(yRot, zombie.m_146908_());
		assertTrue(zombie.m_20186_() > 64.5);
	}

	@Test
	void woundedHurtsOnceEveryTwentyTicks() {
		run("effect give @e[type=minecraft:zombie] mobaspects:wounded 3");
		float health = zombie.m_21223_();
		run("tick step 40");
		// Three seconds outlast the 40 steps, and those steps hold exactly two multiples of 20 in
		// f_19797_, hence 2 health lost.
		assertEquals(health - 2, zombie.m_21223_(), 1e-6);
	}

	@Test
	void delayedTeleportPlaysSoundWhereEntityStood() {
		run("effect give @e[type=minecraft:zombie] mobaspects:delayed_teleport 1");
		// Twenty-one steps pass the end of the 20-tick effect; the sound must be at 5 64 5, the
		// summon spot, not the landing point.
		run("tick step 21");
		assertTrue(logged("sound minecraft:entity.enderman.teleport at 5 64 5"));
	}

	@Test
	void delayedTeleportMovesPlayerWithinTenBlocks() {
		var dev = StandInGame.player();
		// Each of the 20 rounds is measured from the position just before it, so the 10-block
		// bound applies to every jump.
		for (int i = 0; i < 20; i++) {
			double x = dev.m_20185_(), z = dev.m_20189_();
			run("effect give @p mobaspects:delayed_teleport 1");
			run("tick step 21");
			assertTrue(Math.abs(dev.m_20185_() - x) <= 10 && Math.abs(dev.m_20189_() - z) <= 10);
		}
	}

	@Test
	void potionsHoldEachOfTheSixteenEffects() {
		Set<MobEffect> held = new HashSet<>(), effects = new HashSet<>();
		ForgeRegistries.POTIONS.getValues().stream().filter(potion -> ForgeRegistries.POTIONS.getKey(potion).m_135827_().equals("mobaspects"))
				.forEach(potion -> potion.m_43488_().forEach(instance -> held.add(instance.m_19544_())));
		ForgeRegistries.MOB_EFFECTS.getValues().stream().filter(effect -> ForgeRegistries.MOB_EFFECTS.getKey(effect).m_135827_().equals("mobaspects")).forEach(effects::add);
		assertEquals(16, effects.size());
		// Comparing the two sets fails both for an effect that no potion holds and for a
		// mobaspects potion that holds another mod's effect.
		assertEquals(effects, held);
	}
}
