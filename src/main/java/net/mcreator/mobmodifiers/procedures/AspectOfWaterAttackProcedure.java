/*
 * On each attack by an entity flagged "wateraspect", drains 10 from the target's air supply. If
 * the target is not in the m_21254_ state and the scoreboard gates pass, it also gets Breathless
 * for 150 ticks (7.5 s) and its ICD score is set to 40. Magical Resistance on the target or
 * Nullified on the attacker blocks both the drain and the effect. Separately, any attack with a
 * source entity on a target already holding Breathless drains another 10 air.
 */
package net.mcreator.mobmodifiers.procedures;

import javax.annotation.Nullable;

import net.mcreator.mobmodifiers.init.MobaspectsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AspectOfWaterAttackProcedure {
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
		// Veto: with Magical Resistance on the target or Nullified on the attacker, only the
		// trailing Breathless drain can still run.
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobaspectsModMobEffects.MAGICAL_RESISTANCE.get()) : false)
				|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobaspectsModMobEffects.NULLIFIED.get()) : false))))) {
			if (sourceentity.getPersistentData().m_128471_("wateraspect")) {
				// The drain happens before the m_21254_ check, so a target in that state still
				// loses 10 air; only the Breathless application depends on that check.
				entity.m_20301_(entity.m_20146_() - 10);
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false))) {
					// immunecompat and dashingcompat are read from the target, and staggercompat
					// and ICD from the attacker. Any nonzero value skips Breathless and the
					// cooldown write.
					if ((((new Object() {
						// Returns the entity's score in the named objective, or 0 when the
						// objective is absent.
						public int getScore(String score, Entity entityfor) {
							Scoreboard scoreboard = entityfor.m_9236_().m_6188_();
							Objective objective = scoreboard.m_83477_(score);
							if (objective != null)
								return scoreboard.m_83471_(entityfor.m_6302_(), objective).m_83400_();
							return 0;
						}
					}.getScore("immunecompat", entity)) == 0) && (((new Object() {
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
					}.getScore("ICD", sourceentity)) == 0)))))) {
						// Applied only when m_5776_ is false, with amplifier 0 and visible
						// particles.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobaspectsModMobEffects.BREATHLESS.get(), 150, 0, false, true));
						// start the internal cooldown on the target
						{
							Entity _ent = entity;
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("ICD");
							// The ICD objective is created on first use so the score write that
							// follows has a target.
							if (_so == null)
								_so = _sc.m_83436_("ICD", ObjectiveCriteria.f_83588_, Component.m_237113_("ICD"), ObjectiveCriteria.RenderType.INTEGER);
							// The cooldown value 40 is stored on the target, while the gate reads
							// ICD from the attacker.
							_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(40);
						}
					}
				}
			}
		}
		// This check sits outside the aspect branch, so it runs for any non-null attacker. It runs
		// after Breathless is applied above, so the hit that first applies Breathless on the
		// server already drains 10 here. That makes 20 in all: for example, 300 air drops to 290
		// and then to 280.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobaspectsModMobEffects.BREATHLESS.get()) : false) {
			entity.m_20301_(entity.m_20146_() - 10);
		}
	}
}
