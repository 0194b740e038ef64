/*
 * On each attack, gives the target Nullified for 50 ticks (2.5 s) when the attacker has the
 * "nullaspect" flag and every gate passes. The target must lack Magical Resistance and the
 * attacker must lack Nullified. immunecompat and dashingcompat must be 0 on the target, and
 * staggercompat and ICD must be 0 on the attacker. Unlike the music and water aspects, it neither
 * checks m_21254_ nor writes an ICD score, so every qualifying hit reapplies the effect.
 */
package net.mcreator.mobmodifiers.procedures;

import javax.annotation.Nullable;

import net.mcreator.mobmodifiers.init.MobaspectsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AspectOfNullAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double roll = 0;
		// The && chain short-circuits left to right, so the scoreboard is read only for a flagged
		// attacker that passed the effect veto.
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobaspectsModMobEffects.MAGICAL_RESISTANCE.get()) : false)
				|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobaspectsModMobEffects.NULLIFIED.get()) : false))))
				&& ((sourceentity.getPersistentData().m_128471_("nullaspect")) && (((new Object() {
					// Returns the entity's score in the named objective, or 0 when the objective
					// is absent.
					public int getScore(String score, Entity entityfor) {
						Scoreboard scoreboard = entityfor.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null)
							return scoreboard.m_83471_(entityfor.m_6302_(), objective).m_83400_();
						return 0;
					}
				}.getScore("immunecompat", entity)) == 0)
						&& (((new Object() {
							public int getScore(String score, Entity entityfor) {
								Scoreboard scoreboard = entityfor.m_9236_().m_6188_();
								Objective objective = scoreboard.m_83477_(score);
								if (objective != null)
									return scoreboard.m_83471_(entityfor.m_6302_(), objective).m_83400_();
								return 0;
							}
						}.getScore("dashingcompat", entity)) == 0) && (((new Object() {
							public int getScore(String score, Entity entityfor) {
								Scoreboard scoreboard = entityfor.m_9236_().m_6188_();
								Objective objective = scoreboard.m_83477_(score);
								if (objective != null)
									return scoreboard.m_83471_(entityfor.m_6302_(), objective).m_83400_();
								return 0;
							}
						}.getScore("staggercompat", sourceentity)) == 0) && (((new Object() {
							public int getScore(String score, Entity entityfor) {
								Scoreboard scoreboard = entityfor.m_9236_().m_6188_();
								Objective objective = scoreboard.m_83477_(score);
								if (objective != null)
									return scoreboard.m_83471_(entityfor.m_6302_(), objective).m_83400_();
								return 0;
							}
						}.getScore("ICD", sourceentity)) == 0))))))) {
			// Added only off the client side, with amplifier 0 and visible particles. A Nullified
			// entity fails the attacker veto in each aspect attack shown here.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobaspectsModMobEffects.NULLIFIED.get(), 50, 0, false, true));
		}
	}
}
