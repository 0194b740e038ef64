/*
 * Declares a harmful effect with a fixed key string and no per-entity logic of its own; its
 * m_6584_ override returns true for any input.
 */
package net.mcreator.mobmodifiers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NullifiedMobEffect extends MobEffect {
	public NullifiedMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.mobaspects.nullified";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
