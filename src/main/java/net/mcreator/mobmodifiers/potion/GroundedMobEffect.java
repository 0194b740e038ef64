/*
 * Harmful mob effect with a fixed color and the key "effect.mobaspects.grounded"; m_6584_ returns
 * true for every duration and amplifier.
 */
package net.mcreator.mobmodifiers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GroundedMobEffect extends MobEffect {
	public GroundedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}

	@Override
	public String m_19481_() {
		return "effect.mobaspects.grounded";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
