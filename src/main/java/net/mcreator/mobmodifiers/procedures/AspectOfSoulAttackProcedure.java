/*
 * Handles each attack on a living entity and, when the target lacks Magical Resistance, the
 * attacker is not Nullified and carries the soulaspect flag, acts only on a target that is not
 * blocking. A target already marked with Soul Steal gives the attacker a small heal. An unmarked
 * target that passes the scoreboard gates gets Soul Steal and an ICD score of 40. The heal check
 * runs before the marking, so the hit that marks heals nothing and only later hits while the mark
 * lasts do.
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

/**
 * The soul aspect drains health from soul-stolen targets to the attacker and marks new targets
 * with Soul Steal.
 */
@Mod.EventBusSubscriber
public class AspectOfSoulAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// A null source entity such as fall damage ends processing in execute.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other code run the procedure without an event; the body never reads the event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// This gate covers both the heal and the marking, so a resistant target or a nullified
		// attacker gets neither.
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobaspectsModMobEffects.MAGICAL_RESISTANCE.get()) : false)
				|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobaspectsModMobEffects.NULLIFIED.get()) : false))))) {
			if (sourceentity.getPersistentData().m_128471_("soulaspect")) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false))) {
					// This repeats the blocking check just above, so it is always true here.
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false))) {
						if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobaspectsModMobEffects.SOUL_STEAL.get()) : false) {
							// Heals the attacker by adding 0.5 to its current health; the -1
							// fallback is never used because the cast already proved it is living.
							if (sourceentity instanceof LivingEntity _livingEntity13)
								_livingEntity13.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt
										? _livEnt.m_21223_()
										: -1) + 0.5));
						}
					}
					// Each lookup returns 0 when the objective does not exist yet, so before any
					// ICD objective is created these gates pass. The immune and dashing scores are
					// read from the target, the stagger and ICD scores from the attacker.
					if ((((new Object() {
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
					}.getScore("ICD", sourceentity)) == 0)
							&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobaspectsModMobEffects.SOUL_STEAL.get()) : false))))))) {
						// The effect is added only on the logical server; on the client this line
						// does nothing.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobaspectsModMobEffects.SOUL_STEAL.get(), 200, 0, false, true));
						// start the internal cooldown on the target
						{
							// The 40 ICD goes to the target, gating its own aspect attacks for
							// that span.
							Entity _ent = entity;
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("ICD");
							// The objective is created on first use so the score set below always
							// has an objective to write to.
							if (_so == null)
								_so = _sc.m_83436_("ICD", ObjectiveCriteria.f_83588_, Component.m_237113_("ICD"), ObjectiveCriteria.RenderType.INTEGER);
							// The score is set rather than increased, so marking again resets it
							// to 40.
							_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(40);
						}
					}
				}
			}
		}
	}
}
