/*
 * Harmful mob effect with a fixed color and the key "effect.mobaspects.soul_steal"; m_6584_
 * returns true for every duration and amplifier.
 */
package net.mcreator.mobmodifiers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SoulStealMobEffect extends MobEffect {
	public SoulStealMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724788);
	}

	@Override
	public String m_19481_() {
		return "effect.mobaspects.soul_steal";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
