/*
 * Defines a beneficial effect whose m_6742_ override calls a procedure that takes no arguments, so
 * that procedure cannot see which entity holds the effect or at what amplifier.
 */
package net.mcreator.mobmodifiers.potion;

import net.mcreator.mobmodifiers.procedures.MagicalResistanceActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MagicalResistanceMobEffect extends MobEffect {
	public MagicalResistanceMobEffect() {
		// The int after the category goes to the base class unchanged as the effect's colour
		// value.
		super(MobEffectCategory.BENEFICIAL, -13369345);
	}

	@Override
	public String m_19481_() {
		return "effect.mobaspects.magical_resistance";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MagicalResistanceActiveTickConditionProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
