/*
 * A harmful mob effect that sends both m_19461_ and m_6742_ to GustEffectStartedappliedProcedure
 * with the affected entity, so the same procedure runs from either path; source, indirect source,
 * health and amplifier are all dropped.
 */
package net.mcreator.mobmodifiers.potion;

import net.mcreator.mobmodifiers.procedures.GustEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GustMobEffect extends MobEffect {
	public GustMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.mobaspects.gust";
	}

	@Override
	public boolean m_8093_() {
		// Only this effect, of the ones shown, overrides m_8093_, and it always answers true.
		return true;
	}

	@Override
	public void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		GustEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GustEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
