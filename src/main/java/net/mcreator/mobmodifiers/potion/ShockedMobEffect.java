/*
 * Harmful mob effect with a fixed color and the key "effect.mobaspects.shocked"; m_6584_ returns
 * true for every duration and amplifier.
 */
package net.mcreator.mobmodifiers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShockedMobEffect extends MobEffect {
	public ShockedMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	@Override
	public String m_19481_() {
		return "effect.mobaspects.shocked";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
