/*
 * Listens for LivingAttackEvent on the Forge event bus and, when the attacked entity's persistent
 * data holds the boolean "enderaspect", tries one random relocation near its current position. The
 * public execute with no event delegates to the private one with a null event, which the body
 * never reads. The move happens only if both the target block and the block raised by
 * entity.m_20192_() are Blocks.f_50016_. When the check fails nothing changes, and the event is
 * never cancelled either way.
 */
package net.mcreator.mobmodifiers.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AspectOfEnderPassiveProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			// Coordinates are taken from the entity at the moment of the attack, with the entity's
			// own level passed as world.
			execute(event, entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double TeleportX = 0;
		double TeleportZ = 0;
		double TeleportY = 0;
		if (entity.getPersistentData().m_128471_("enderaspect")) {
			// Each axis gets its own offset from a fresh RandomSource, X and Z from the bounds
			// -10/10 and Y from -2/2; for example, offsets 4, -1, -7 from 100, 64, 200 give a
			// target of 104, 63, 193.
			TeleportX = Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			TeleportY = Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			TeleportZ = Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			// Both positions are built from doubles through BlockPos.m_274561_, so the check is on
			// whole blocks while the move uses the exact sums.
			if ((world.m_8055_(BlockPos.m_274561_(x + TeleportX, y + TeleportY, z + TeleportZ))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x + TeleportX, (y + TeleportY + entity.m_20192_()), z + TeleportZ))).m_60734_() == Blocks.f_50016_) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x + TeleportX, y + TeleportY, z + TeleportZ);
					// Only a ServerPlayer has f_8906_, so players also get the new position sent
					// through it, reusing their own m_146908_ and m_146909_ values.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x + TeleportX, y + TeleportY, z + TeleportZ, _ent.m_146908_(), _ent.m_146909_());
				}
				// Particles appear at the original x, y, z rather than the destination: 20 of
				// them, spread 3 on each axis, and only on a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 20, 3, 3, 3, 1);
			}
		}
	}
}
