/*
 * Reacts to each LivingAttackEvent by giving the attacked living entity the DELAYED_TELEPORT
 * effect when the attacker has the boolean "enderaspect" set in its persistent data. Before that,
 * a short-circuited chain of checks must all pass: it looks at effects on both sides, checks that
 * DELAYED_TELEPORT is not already on the target and that m_21254_ is false on the target, and
 * requires four scoreboard values of zero. After the effect, the target's "ICD" score is set to 40
 * in the same objective the other aspect handlers read and write.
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
public class AspectOfEnderAttackProcedure {
	/**
	 * The attacker is the damage source's m_7639_ result, and execute returns early whenever that
	 * is null.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets callers without an event use the same logic; the event argument is never read in the
	 * body, so both paths behave alike.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// The public overload can pass either argument as null, and the attacker from the handler
		// can be null too.
		if (entity == null || sourceentity == null)
			return;
		// All conditions are joined with &&, so the scoreboard lookups run only after the effect
		// and flag checks pass. A target that already has DELAYED_TELEPORT is skipped, so repeated
		// hits do not re-add it.
		if ((!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobaspectsModMobEffects.MAGICAL_RESISTANCE.get()))
				&& !(sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobaspectsModMobEffects.NULLIFIED.get())))
				&& sourceentity.getPersistentData().m_128471_("enderaspect") && !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobaspectsModMobEffects.DELAYED_TELEPORT.get()))
				&& !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21254_())
				&& ((new Object() {
					// An objective that does not exist yields 0, so in a world where "ICD" or a
					// compat objective was never created, the matching check passes.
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
					// The third and fourth lookups take sourceentity, so "staggercompat" and "ICD"
					// are read from the attacker's scores, while the write below goes to the
					// target.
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
			// The effect is added only when the target's level returns false from m_5776_; 200
			// ticks at 20 per second is 10 seconds, amplifier 0 is level I, not ambient, particles
			// shown.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobaspectsModMobEffects.DELAYED_TELEPORT.get(), 200, 0, false, true));
			{
				// set the target's ICD score, creating the objective if missing
				Entity _ent = (entity);
				// This block sits outside the m_5776_ check, so the score is written whichever
				// side runs it.
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ICD");
				if (_so == null)
					_so = _sc.m_83436_("ICD", ObjectiveCriteria.f_83588_, Component.m_237113_("ICD"), ObjectiveCriteria.RenderType.INTEGER);
				Score _sco = _sc.m_83471_(_ent.m_6302_(), _so);
				// Overwrites rather than adds: a target at 15 or at 0 ends at 40, and nothing in
				// this class lowers it.
				_sco.m_83402_(40);
			}
		}
	}
}
