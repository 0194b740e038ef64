/*
 * A harmful mob effect whose only behaviour is passing the affected entity to
 * TornadoOnEffectActiveTickProcedure from m_6742_, with the amplifier unused.
 */
package net.mcreator.mobmodifiers.potion;

import net.mcreator.mobmodifiers.procedures.TornadoOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TornadoMobEffect extends MobEffect {
	public TornadoMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.mobaspects.tornado";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TornadoOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, whatever the duration or amplifier.
		return true;
	}
}
