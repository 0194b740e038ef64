/*
 * Calls m_20095_ on a non-null entity; EffectsTest expects m_20094_ to read 0 once the effect is
 * over.
 */
package net.mcreator.mobmodifiers.procedures;

import net.minecraft.world.entity.Entity;

public class HotEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
	}
}
