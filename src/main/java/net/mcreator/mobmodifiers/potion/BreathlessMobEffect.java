/*
 * Harmful mob effect with a fixed color and the key "effect.mobaspects.breathless"; m_6584_
 * returns true for every duration and amplifier.
 */
package net.mcreator.mobmodifiers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BreathlessMobEffect extends MobEffect {
	public BreathlessMobEffect() {
		super(MobEffectCategory.HARMFUL, -16737793);
	}

	@Override
	public String m_19481_() {
		return "effect.mobaspects.breathless";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
