/*
 * Harmful mob effect with a fixed color and the key "effect.mobaspects.notes_of_rhapsody"; m_6584_
 * returns true for every duration and amplifier.
 */
package net.mcreator.mobmodifiers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NotesOfRhapsodyMobEffect extends MobEffect {
	public NotesOfRhapsodyMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750004);
	}

	@Override
	public String m_19481_() {
		return "effect.mobaspects.notes_of_rhapsody";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
