/*
 * Moves an entity to a random spot near where it stands and plays the Enderman teleport sound at
 * its starting point, but only while its persistent "Resist" value is 0. The starting coordinates
 * are captured before the move, so the sound and the server player's offsets both use the old
 * position. The method needs only the world and the entity passed in.
 */
package net.mcreator.mobmodifiers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DelayedTeleportEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These are saved before teleporting because the sound and the server player's offsets are
		// based on the starting position.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// A missing "Resist" key reads as 0, so an entity that was never given one is teleported.
		if (entity.getPersistentData().m_128459_("Resist") == 0) {
			{
				Entity _ent = entity;
				// Offsets are drawn inclusively: -10 to 10 on x and z and -1 to 1 on y. An entity
				// at (100, 64, 100) lands anywhere from (90, 63, 90) to (110, 65, 110).
				_ent.m_6021_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), (entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)));
				// A server player's position is also set through its connection, using its current
				// yaw and pitch. This call draws its own random offsets from where the entity stood.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), (y + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
							(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), _ent.m_146908_(), _ent.m_146909_());
			}
			if (world instanceof Level _level) {
				// On the server the sound is played to nearby players, with no player excluded. On
				// the client it plays only locally, and the final false means it is not delayed by
				// distance.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.enderman.teleport"))), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.enderman.teleport"))), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
