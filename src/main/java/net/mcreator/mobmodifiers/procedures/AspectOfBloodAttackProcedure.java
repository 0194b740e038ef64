/*
 * Gives an attacked entity the WOUNDED effect when its attacker has the "bloodaspect"
 * persistent-data flag set. The Forge event bus calls onEntityAttacked for each LivingAttackEvent.
 * That handler passes the target and the damage source's m_7639_ entity to the private execute,
 * and the public overload takes the same path with a null event. The effect is applied only when
 * the attacker passes the NULLIFIED check and four scoreboard values are all zero: two read on the
 * target and two on the attacker.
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
public class AspectOfBloodAttackProcedure {

	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The event itself is passed on but is not read by execute.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both entities must exist before any tag, effect or scoreboard is read, because the
		// checks below read from both sides.
		if (entity == null || sourceentity == null)
			return;
		double roll = 0;
		// A non-living attacker skips the m_21023_ NULLIFIED test. Since && short-circuits, the
		// scoreboard lookups below run only after the flag read by m_128471_ is true.
		if ((!(sourceentity instanceof LivingEntity _livEnt1) || !_livEnt1.m_21023_(MobaspectsModMobEffects.NULLIFIED.get())) && (sourceentity.getPersistentData().m_128471_("bloodaspect") && ((new Object() {
			// A missing objective gives 0, so an objective that was never created never blocks the
			// effect. Otherwise the value is read from the entity's entry under m_6302_.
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
		}.getScore("ICD", sourceentity)) == 0))) {
			// The effect is applied only when the target is a LivingEntity and m_5776_ is false
			// for its level. It lasts 70 ticks (3.5 seconds) at amplifier 0, is not ambient and is
			// visible. Unlike the other two handlers here, this one writes no ICD score.
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
				_entity.m_7292_(new MobEffectInstance(MobaspectsModMobEffects.WOUNDED.get(), 70, 0, false, true));
			}
		}
	}
}
