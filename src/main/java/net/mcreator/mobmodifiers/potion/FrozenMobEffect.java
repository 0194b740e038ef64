/*
 * A harmful mob effect whose hooks only hand the affected entity to procedures: m_6742_ forwards
 * to FrozenActiveTickConditionProcedure, and m_6386_ runs the inherited behaviour first and then
 * FrozenEffectExpiresProcedure.
 */
package net.mcreator.mobmodifiers.potion;

import net.mcreator.mobmodifiers.procedures.FrozenActiveTickConditionProcedure;
import net.mcreator.mobmodifiers.procedures.FrozenEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711681);
	}

	@Override
	public String m_19481_() {
		return "effect.mobaspects.frozen";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FrozenActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call goes first so the inherited handling of attributeMap still happens;
		// the amplifier is ignored here.
		super.m_6386_(entity, attributeMap, amplifier);
		FrozenEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration or amplifier.
		return true;
	}
}
