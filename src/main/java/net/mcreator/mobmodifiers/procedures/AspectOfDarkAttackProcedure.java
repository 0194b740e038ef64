/*
 * Gives an attacked entity the TERROR effect and sets its ICD score to 40 when the attacker has
 * the "darkaspect" persistent-data flag set. onEntityAttacked receives each LivingAttackEvent from
 * the Forge bus and passes the target and the damage source's m_7639_ entity into execute. The
 * gate requires that the target fails the MAGICAL_RESISTANCE check and the attacker fails the
 * NULLIFIED check, both via m_21023_. It also needs the flag to be set and the immunecompat,
 * dashingcompat, staggercompat and ICD scores to be zero. Each check short-circuits, so later ones
 * run only when earlier ones pass.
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
public class AspectOfDarkAttackProcedure {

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
		// A null target or attacker ends the call before any check reads from them.
		if (entity == null || sourceentity == null)
			return;
		double roll = 0;
		// Either pattern test passes outright when its entity is not a LivingEntity, so non-living
		// targets or attackers are not excluded by the effect checks.
		if ((!(entity instanceof LivingEntity _livEnt0) || !_livEnt0.m_21023_(MobaspectsModMobEffects.MAGICAL_RESISTANCE.get())) && ((!(sourceentity instanceof LivingEntity _livEnt1) || !_livEnt1.m_21023_(MobaspectsModMobEffects.NULLIFIED.get())) && (sourceentity.getPersistentData().m_128471_("darkaspect") && ((new Object() {
			// This yields 0 when the named objective is absent, which counts as "no block".
			// Otherwise it reads the entity's score entry keyed by m_6302_.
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
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
				// TERROR lasts 75 ticks (3.75 seconds) at amplifier 0 and is visible, but it is
				// skipped for non-living targets or when m_5776_ is true.
				_entity.m_7292_(new MobEffectInstance(MobaspectsModMobEffects.TERROR.get(), 75, 0, false, true));
			}
			{
				// This block runs even when the effect above was skipped, so a non-living target
				// still gets its ICD score.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ICD");
				// The ICD objective is created on first use with criteria f_83588_ and integer
				// rendering, so that m_83402_ below has an objective to write into.
				if (_so == null)
					_so = _sc.m_83436_("ICD", ObjectiveCriteria.f_83588_, Component.m_237113_("ICD"), ObjectiveCriteria.RenderType.INTEGER);
				// Writes 40 to the target's ICD entry. From then on, any ICD gate that reads this
				// entity as the attacker stays closed until that value is nonzero no more.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(40);
			}
		}
	}
}
