/*
 * Defines a harmful effect whose m_6742_ override passes the entity's level and the entity to the
 * wounded procedure, ignoring the amplifier.
 */
package net.mcreator.mobmodifiers.potion;

import net.mcreator.mobmodifiers.procedures.WoundedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class WoundedMobEffect extends MobEffect {
	public WoundedMobEffect() {
		super(MobEffectCategory.HARMFUL, -65485);
	}

	@Override
	public String m_19481_() {
		return "effect.mobaspects.wounded";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The level is read from the entity on each call, so the procedure acts in whichever level
		// the entity is in at that moment.
		WoundedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
