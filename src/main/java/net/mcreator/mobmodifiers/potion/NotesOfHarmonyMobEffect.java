/*
 * Beneficial mob effect with a fixed color and the key "effect.mobaspects.notes_of_harmony";
 * m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.mobmodifiers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NotesOfHarmonyMobEffect extends MobEffect {
	public NotesOfHarmonyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711783);
	}

	@Override
	public String m_19481_() {
		return "effect.mobaspects.notes_of_harmony";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
