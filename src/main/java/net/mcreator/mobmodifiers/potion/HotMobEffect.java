/*
 * A harmful mob effect that passes the affected entity to HotOnEffectActiveTickProcedure from
 * m_6742_, and to HotEffectExpiresProcedure from m_6386_ after the inherited behaviour has run.
 */
package net.mcreator.mobmodifiers.potion;

import net.mcreator.mobmodifiers.procedures.HotEffectExpiresProcedure;
import net.mcreator.mobmodifiers.procedures.HotOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HotMobEffect extends MobEffect {
	public HotMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}

	@Override
	public String m_19481_() {
		return "effect.mobaspects.hot";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HotOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Keeping the super call first preserves the inherited handling of attributeMap before the
		// procedure acts on the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		HotEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
