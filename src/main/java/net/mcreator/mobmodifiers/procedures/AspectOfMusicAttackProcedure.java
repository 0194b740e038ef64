/*
 * Reacts to every living attack event. When the attacker carries the "musicaspect" persistent
 * flag, the attacker gets Notes of Harmony. If a set of scoreboard gates also pass, the target
 * gets Notes of Rhapsody and its ICD score is set to 40. A target with Magical Resistance or an
 * attacker with Nullified vetoes everything. The public execute runs the same logic without an
 * event.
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
public class AspectOfMusicAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity taken from the damage source can be null, for example with fall damage;
			// execute returns early in that case.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Event-free entry point; the null event is never read by the private execute.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Veto: nothing below runs if the target has Magical Resistance or the attacker has
		// Nullified.
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobaspectsModMobEffects.MAGICAL_RESISTANCE.get()) : false)
				|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobaspectsModMobEffects.NULLIFIED.get()) : false))))) {
			if (sourceentity.getPersistentData().m_128471_("musicaspect")) {
				// When m_21254_ is true for the target, the attacker's Harmony and the target's
				// Rhapsody are both skipped.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false))) {
					// Harmony is added only when absent, so repeated hits do not restart its
					// 100-tick (5 s) timer; the amplifier is 0 and particles are visible.
					if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobaspectsModMobEffects.NOTES_OF_HARMONY.get()) : false))) {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobaspectsModMobEffects.NOTES_OF_HARMONY.get(), 100, 0, false, true));
					}
					// Four scores must all be 0: immunecompat and dashingcompat on the target,
					// staggercompat and ICD on the attacker. The target must also lack Rhapsody,
					// so an active Rhapsody is never restarted by this branch.
					if ((((new Object() {
						// Returns the entity's score in the named objective, or 0 when that
						// objective does not exist yet, so the gates pass on a fresh scoreboard.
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
							&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobaspectsModMobEffects.NOTES_OF_RHAPSODY.get()) : false))))))) {
						// Rhapsody lasts 400 ticks (20 s) and is added only when m_5776_ does not
						// report a client level.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobaspectsModMobEffects.NOTES_OF_RHAPSODY.get(), 400, 0, false, true));
						// start the internal cooldown on the target
						{
							Entity _ent = entity;
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("ICD");
							// Creates the ICD objective on first use, so the score write below
							// always has an objective.
							if (_so == null)
								_so = _sc.m_83436_("ICD", ObjectiveCriteria.f_83588_, Component.m_237113_("ICD"), ObjectiveCriteria.RenderType.INTEGER);
							// The 40 goes to the target's ICD score, while the gate above reads
							// the attacker's ICD score.
							_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(40);
						}
					}
				}
			}
		}
	}
}
