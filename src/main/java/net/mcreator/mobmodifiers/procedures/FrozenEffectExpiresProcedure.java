/*
 * Sets the entity's m_146917_ value back to 0; a null entity does nothing.
 */
package net.mcreator.mobmodifiers.procedures;

import net.minecraft.world.entity.Entity;

public class FrozenEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(0);
	}
}
