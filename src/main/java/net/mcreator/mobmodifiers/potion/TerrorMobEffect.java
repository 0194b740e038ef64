/*
 * Harmful mob effect with a fixed color and the key "effect.mobaspects.terror"; m_6584_ returns
 * true for every duration and amplifier.
 */
package net.mcreator.mobmodifiers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TerrorMobEffect extends MobEffect {
	public TerrorMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}

	@Override
	public String m_19481_() {
		return "effect.mobaspects.terror";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
