/*
 * Gives a hit from an entity flagged with the wind aspect a chance to put either a short Gust or a
 * longer Tornado effect on its target. The Forge attack event passes the target and the damage
 * source's causing entity to the private execute. That method runs a chain of guards, then rolls 0
 * or 1 to pick the effect. Each trigger writes 40 to the target's "ICD" score, which
 * InternalCooldownProcedure lowers by one per tick. The guards read the attacker's "ICD" and
 * "staggercompat" scores and the target's "immunecompat" and "dashingcompat" scores.
 */
package net.mcreator.mobmodifiers.procedures;

import javax.annotation.Nullable;

import net.mcreator.mobmodifiers.init.MobaspectsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
public class AspectOfWindAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source entity can be null, for damage with no causing entity, and execute then
			// returns at once.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same checks as the event path.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double RANDOM = 0;
		// Every condition must hold: the target lacks Magical Resistance, the attacker is not
		// Nullified, and the attacker's persistent windaspect flag is true, which
		// ChooseAspectProcedure sets for AspectID 8. The target must also have neither Tornado nor
		// Gust, so a running effect is never replaced while it lasts.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobaspectsModMobEffects.MAGICAL_RESISTANCE.get()))
				&& !(sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobaspectsModMobEffects.NULLIFIED.get()))
				&& sourceentity.getPersistentData().m_128471_("windaspect")
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobaspectsModMobEffects.TORNADO.get())) && !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobaspectsModMobEffects.GUST.get()))
				&& (new Object() {
					// Each anonymous helper looks up the score by the entity's scoreboard name and
					// returns 0 when the objective does not exist, so a world without these
					// objectives passes all four score checks.
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("immunecompat", entity) == 0 && new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("dashingcompat", entity) == 0 && new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("staggercompat", sourceentity) == 0 && new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("ICD", sourceentity) == 0)) {
			// Mth.nextInt includes both bounds, so RANDOM is 0 or 1 with about even odds, held in
			// a double.
			RANDOM = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ICD");
				if (_so == null)
					_so = _sc.m_83436_("ICD", ObjectiveCriteria.f_83588_, Component.m_237113_("ICD"), ObjectiveCriteria.RenderType.INTEGER);
				// The objective is created on first use, then the target's score is set to 40,
				// which the per-tick countdown turns into 40 ticks.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(40);
			}
			// Randomly apply either a short gust or a longer tornado
			if (RANDOM == 0) {
				// The effect is added only on the server side, with a duration of 10 ticks,
				// amplifier 0, not ambient, and particles shown.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobaspectsModMobEffects.GUST.get(), 10, 0, false, true));
			}
			if (RANDOM == 1) {
				// Tornado lasts 100 ticks, ten times as long as Gust.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobaspectsModMobEffects.TORNADO.get(), 100, 0, false, true));
			}
		}
	}
}
