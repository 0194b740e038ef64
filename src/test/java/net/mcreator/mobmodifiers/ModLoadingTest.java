/*
 * Checks what the mod sets up when the game starts: its load log line, the config file defaults,
 * the lightning controller egg with its entity and renderer, and a working provider for each
 * particle type.
 */
package net.mcreator.mobmodifiers;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import net.mcreator.mobmodifiers.entity.LightningControllerEntity;
import net.mcreator.mobmodifiers.init.MobaspectsModEntities;
import net.mcreator.mobmodifiers.init.MobaspectsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.StandInGame;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest extends GameTestBase {
	@Test
	void modLoadsFromItsModClassAndWritesConfigWithDefaults() throws Exception {
		assertTrue(logged("Loading mod mobaspects"));
		assertNotNull(MobaspectsModItems.ESSENCE_OF_FIRE.get());
		// gameDir is GameTestBase's temporary folder, so this config was written fresh on this
		// start and shows only defaults.
		String config = Files.readString(gameDir.resolve("config/mobaspects_config.toml"));
		assertTrue(config.contains("Blacklist = \"minecraft:pig"), config);
		assertTrue(config.contains("\"Particle Range\" = 20.0"), config);
		assertTrue(config.contains("\"Aspect Spawn Chance\" = 100.0"), config);
		assertTrue(config.contains("\"Animals Gain Aspects\" = true"), config);
	}

	@Test
	void spawnEggSummonsLightningController() {
		// The egg is used on the top face of the block at 3 63 3, with the hit point at 3 64 3.
		var context = new UseOnContext(StandInGame.player(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3, 64, 3), Direction.UP, new BlockPos(3, 63, 3), false));
		MobaspectsModItems.LIGHTNING_CONTROLLER_SPAWN_EGG.get().m_6225_(context);
		// orElseThrow fails the test if no LightningControllerEntity was added.
		var spawned = StandInGame.server.m_129783_().entities().stream().filter(e -> e instanceof LightningControllerEntity).findFirst().orElseThrow();
		assertEquals(MobaspectsModEntities.LIGHTNING_CONTROLLER.get(), spawned.m_6095_());
		assertEquals(10, ((LightningControllerEntity) spawned).m_21204_().m_22181_(Attributes.f_22276_));
		assertNotNull(StandInGame.client.renderers.get(spawned.m_6095_()));
	}

	@Test
	void eachParticleTypeHasProviderWhoseSpritesLoad() {
		var particles = StandInGame.client.f_91061_.particles;
		int types = 0;
		for (var type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			if (!ForgeRegistries.PARTICLE_TYPES.getKey(type).m_135827_().equals("mobaspects"))
				continue;
			// Adding one particle must grow the list by exactly one, showing that a provider
			// exists for the type; the type's id labels a failure.
			int before = particles.size();
			StandInGame.client.f_91061_.addAll((SimpleParticleType) type, 0, 65, 0, 1, 0, 0, 0, 0);
			assertEquals(before + 1, particles.size(), ForgeRegistries.PARTICLE_TYPES.getKey(type).toString());
			types++;
		}
		// Thirteen mobaspects types must be seen, so adding or removing a type needs this count
		// changed.
		assertEquals(13, types);
	}
}
