/*
 * Listens for attacks and applies the HOT effect for 100 ticks to the attacked living entity when
 * the attacker's persistent data has "fireaspect" set to true. The effect is applied only if these
 * checks pass: MAGICAL_RESISTANCE is not on the target, NULLIFIED is not on the attacker, m_21254_
 * is false on the target, and the "immunecompat", "dashingcompat", "staggercompat" and "ICD"
 * scores read zero. On success the target's "ICD" score is then set to 40.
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
public class AspectOfFireAttackProcedure {
	/**
	 * Forwards the attacked entity and the source's m_7639_ result; a null attacker ends execute
	 * at its guard.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Overload for direct calls; it passes a null event, which the body never uses.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Evaluated left to right with &&, so a failed effect or flag check skips every scoreboard
		// lookup. No check for HOT already being present exists here, so each qualifying hit
		// reapplies it.
		if ((!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobaspectsModMobEffects.MAGICAL_RESISTANCE.get()))
				&& !(sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobaspectsModMobEffects.NULLIFIED.get())))
				&& sourceentity.getPersistentData().m_128471_("fireaspect")
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21254_())
				&& ((new Object() {
					// Returns the entity's score in the named objective, or 0 when no such
					// objective exists, so an unregistered objective never blocks the effect.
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
					// From here the lookups use sourceentity: "staggercompat" and "ICD" come from
					// the attacker, not the target.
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
			// Adds the effect only where m_5776_ on the target's level is false; 100 ticks is 5
			// seconds at level I, with visible particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobaspectsModMobEffects.HOT.get(), 100, 0, false, true));
			{
				// set the target's ICD score, creating the objective if missing
				Entity _ent = (entity);
				// Runs for any entity type and on either side, because it is not inside the
				// LivingEntity or m_5776_ check.
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ICD");
				// Creates "ICD" with integer display on first use, so the first qualifying hit in
				// a world registers it.
				if (_so == null)
					_so = _sc.m_83436_("ICD", ObjectiveCriteria.f_83588_, Component.m_237113_("ICD"), ObjectiveCriteria.RenderType.INTEGER);
				Score _sco = _sc.m_83471_(_ent.m_6302_(), _so);
				// Sets the score to exactly 40, replacing any earlier value.
				_sco.m_83402_(40);
			}
		}
	}
}
