/*
 * Each call adds 30 to m_146908_ through m_146922_ and sets m_20184_'s middle component to 0.1,
 * keeping the other two.
 */
package net.mcreator.mobmodifiers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TornadoOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146922_(entity.m_146908_() + 30);
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.1, (entity.m_20184_().m_7094_())));
	}
}
