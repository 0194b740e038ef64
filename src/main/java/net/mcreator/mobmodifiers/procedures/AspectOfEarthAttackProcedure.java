/*
 * Gives an attacked entity the GROUNDED effect and sets its ICD score to 40 when the attacker has
 * the "earthaspect" persistent-data flag set. onEntityAttacked receives each LivingAttackEvent
 * from the Forge bus and forwards the target and the damage source's m_7639_ entity to execute.
 * The gate matches the dark handler: the target must fail the MAGICAL_RESISTANCE check and the
 * attacker the NULLIFIED check, the flag must be set and four compat/ICD scores must be zero. It
 * adds one more condition: the target must not return true from m_21254_. Once the gate passes,
 * the ICD score is written before the effect is attempted.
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
public class AspectOfEarthAttackProcedure {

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
		// Nothing is read or written unless both the target and the attacker exist.
		if (entity == null || sourceentity == null)
			return;
		// A target that is not a LivingEntity passes both the MAGICAL_RESISTANCE test and the
		// m_21254_ test. Only a living target whose m_21254_ returns true is excluded by that
		// extra clause.
		if ((!(entity instanceof LivingEntity _livEnt0) || !_livEnt0.m_21023_(MobaspectsModMobEffects.MAGICAL_RESISTANCE.get())) && ((!(sourceentity instanceof LivingEntity _livEnt3) || !_livEnt3.m_21023_(MobaspectsModMobEffects.NULLIFIED.get())) && (sourceentity.getPersistentData().m_128471_("earthaspect") && !((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21254_())) && ((new Object() {
			// An absent objective returns 0 and so does not block. Otherwise the value is the
			// entity's entry under m_6302_, read through m_83400_.
			public int getScore(String score, Entity entity) {
				int _score = 0;
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null) {
					_score = _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				}
				return _score;
			}
		}.getScore("immunecompat", entity)) == 0 && (new Object() {
			public int getScore(String score, Entity entity) {
				int _score = 0;
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null) {
					_score = _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				}
				return _score;
			}
		}.getScore("dashingcompat", entity)) == 0 && (new Object() {
			public int getScore(String score, Entity entity) {
				int _score = 0;
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null) {
					_score = _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				}
				return _score;
			}
		}.getScore("staggercompat", sourceentity)) == 0 && (new Object() {
			public int getScore(String score, Entity entity) {
				int _score = 0;
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null) {
					_score = _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				}
				return _score;
			}
		}.getScore("ICD", sourceentity)) == 0)))) {
			{
				// ICD is written to the target before the effect, regardless of whether the target
				// is living or m_5776_ is true, so every hit that passes the gate marks the
				// target.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ICD");
				if (_so == null)
					_so = _sc.m_83436_("ICD", ObjectiveCriteria.f_83588_, Component.m_237113_("ICD"), ObjectiveCriteria.RenderType.INTEGER);
				// Sets the target's ICD to 40, which closes the attacker-side ICD gate for that
				// entity's own later hits while the score stays nonzero.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(40);
			}
			// GROUNDED is applied only to living targets when m_5776_ is false. It lasts 100 ticks
			// (5 seconds) at amplifier 0, is not ambient and is visible.
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
				_entity.m_7292_(new MobEffectInstance(MobaspectsModMobEffects.GROUNDED.get(), 100, 0, false, true));
			}
		}
	}
}
