/*
 * Sets the entity's m_146917_ value to its own m_146888_ result; a null entity does nothing.
 */
package net.mcreator.mobmodifiers.procedures;

import net.minecraft.world.entity.Entity;

public class FrozenActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(entity.m_146888_());
	}
}
