/*
 * Hurts the entity by 1 through m_6469_ with the m_269264_ source, but only when f_19797_ is a
 * multiple of 20; EffectsTest expects 2 health lost over 40 ticks.
 */
package net.mcreator.mobmodifiers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WoundedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19797_ % 20 == 0)
			entity.m_6469_(entity.m_269291_().m_269264_(), 1);
	}
}
