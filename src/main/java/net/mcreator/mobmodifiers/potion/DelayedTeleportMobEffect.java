/*
 * Defines a harmful effect whose m_6386_ override hands the entity's level and the entity to the
 * delayed-teleport procedure.
 */
package net.mcreator.mobmodifiers.potion;

import net.mcreator.mobmodifiers.procedures.DelayedTeleportEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DelayedTeleportMobEffect extends MobEffect {
	public DelayedTeleportMobEffect() {
		super(MobEffectCategory.HARMFUL, -52225);
	}

	@Override
	public String m_19481_() {
		return "effect.mobaspects.delayed_teleport";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The super call runs first so the base class's own handling for this hook still happens
		// before the procedure acts.
		super.m_6386_(entity, attributeMap, amplifier);
		DelayedTeleportEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, with no condition.
		return true;
	}
}
