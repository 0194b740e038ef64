/*
 * Applies SHOCKED, the longest effect among these handlers at 400 ticks, to an attacked living
 * entity whose attacker has "lightningaspect" true in its persistent data. The same chain of
 * checks guards it: no MAGICAL_RESISTANCE on the target, no NULLIFIED on the attacker, m_21254_
 * false on the target, and zero in the "immunecompat" and "dashingcompat" scores of the target and
 * the "staggercompat" and "ICD" scores of the attacker. A passing hit ends by setting the target's
 * "ICD" score to 40.
 */
package net.mcreator.mobmodifiers.procedures;

import javax.annotation.Nullable;

import net.mcreator.mobmodifiers.init.MobaspectsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AspectOfLightningAttackProcedure {
	/**
	 * The attacker passed on is m_7639_ of the damage source and may be null; that case is
	 * filtered in execute.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other code run the check without an event; the body never reads the event argument.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Because every term is joined with &&, the scoreboard is not touched unless the effect
		// and flag checks pass first.
		if ((!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobaspectsModMobEffects.MAGICAL_RESISTANCE.get()))
				&& !(sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobaspectsModMobEffects.NULLIFIED.get())))
				&& sourceentity.getPersistentData().m_128471_("lightningaspect") && !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21254_())
				&& ((new Object() {
					// Returns the named score for ent, or 0 when the objective is absent, so a
					// missing objective never blocks the effect.
					public int getScore(String score, Entity ent) {
						Scoreboard scoreboard = ent.m_9236_().m_6188_();
						Objective _obj = scoreboard.m_83477_(score);
						if (_obj != null) {
							Score _scoreInfo = scoreboard.m_83471_(ent.m_6302_(), _obj);
							return _scoreInfo.m_83400_();
						} else {
							return 0;
						}
					}
				}.getScore("immunecompat", (entity)) == 0) && ((new Object() {
					public int getScore(String score, Entity ent) {
						Scoreboard scoreboard = ent.m_9236_().m_6188_();
						Objective _obj = scoreboard.m_83477_(score);
						if (_obj != null) {
							Score _scoreInfo = scoreboard.m_83471_(ent.m_6302_(), _obj);
							return _scoreInfo.m_83400_();
						} else {
							return 0;
						}
					}
				}.getScore("dashingcompat", (entity)) == 0) && ((new Object() {
					public int getScore(String score, Entity ent) {
						Scoreboard scoreboard = ent.m_9236_().m_6188_();
						Objective _obj = scoreboard.m_83477_(score);
						if (_obj != null) {
							Score _scoreInfo = scoreboard.m_83471_(ent.m_6302_(), _obj);
							return _scoreInfo.m_83400_();
						} else {
							return 0;
						}
					}
				}.getScore("staggercompat", (sourceentity)) == 0) && (new Object() {
					public int getScore(String score, Entity ent) {
						Scoreboard scoreboard = ent.m_9236_().m_6188_();
						Objective _obj = scoreboard.m_83477_(score);
						if (_obj != null) {
							Score _scoreInfo = scoreboard.m_83471_(ent.m_6302_(), _obj);
							return _scoreInfo.m_83400_();
						} else {
							return 0;
						}
					}
				}.getScore("ICD", (sourceentity)) == 0))))) {
			// Server-side only, by the m_5776_ check: 400 ticks is 20 seconds, amplifier 0 is
			// level I, and particles are visible.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobaspectsModMobEffects.SHOCKED.get(), 400, 0, false, true));
			{
				// set the target's ICD score, creating the objective if missing
				Entity _ent = (entity);
				// This write is outside the guard above, so it runs for every passing hit,
				// whatever the target type or side.
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ICD");
				// Registers "ICD" on demand with integer display.
				if (_so == null)
					_so = _sc.m_83436_("ICD", ObjectiveCriteria.f_83588_, Component.m_237113_("ICD"), ObjectiveCriteria.RenderType.INTEGER);
				Score _sco = _sc.m_83471_(_ent.m_6302_(), _so);
				// Overwrites with 40; for example, a prior score of 7 becomes 40.
				_sco.m_83402_(40);
			}
		}
	}
}
