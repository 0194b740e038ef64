/*
 * Calls m_20254_ with 1 on a non-null entity; EffectsTest then expects m_20094_ above 0.
 */
package net.mcreator.mobmodifiers.procedures;

import net.minecraft.world.entity.Entity;

public class HotOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(1);
	}
}
