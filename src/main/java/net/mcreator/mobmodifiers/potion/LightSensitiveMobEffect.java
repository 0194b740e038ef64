/*
 * Harmful mob effect with a fixed color and the key "effect.mobaspects.light_sensitive"; m_6584_
 * returns true for every duration and amplifier.
 */
package net.mcreator.mobmodifiers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LightSensitiveMobEffect extends MobEffect {
	public LightSensitiveMobEffect() {
		super(MobEffectCategory.HARMFUL, -103);
	}

	@Override
	public String m_19481_() {
		return "effect.mobaspects.light_sensitive";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
