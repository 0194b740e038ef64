/*
 * On every living entity tick, an entity flagged with "nullaspect" and not currently Nullified
 * strips a fixed list of effects from itself. The list holds fifteen of the mod's effects and ten
 * vanilla effects. The purge runs only on ticks when GlobalSkillTimer in
 * MobaspectsModVariables.MapVariables equals exactly 10. Its frequency therefore depends entirely
 * on how that shared value changes.
 */
package net.mcreator.mobmodifiers.procedures;

import javax.annotation.Nullable;

import net.mcreator.mobmodifiers.init.MobaspectsModMobEffects;
import net.mcreator.mobmodifiers.network.MobaspectsModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AspectOfNullPassiveProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The level is taken from the ticking entity so that execute can look up the map variables
		// for that world.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Event-free entry point; the null event is unused by the private execute.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Entities that already have Nullified skip the purge entirely.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobaspectsModMobEffects.NULLIFIED.get()) : false))) {
			// A missing "nullaspect" key reads as false, so unflagged entities do nothing.
			if (entity.getPersistentData().m_128471_("nullaspect")) {
				// The test is exact equality, so ticks where the timer is 9 or 11 do nothing. Any
				// flagged entity ticking while the value is 10 runs the whole purge.
				if (MobaspectsModVariables.MapVariables.get(world).GlobalSkillTimer == 10) {
					// Each removal repeats the LivingEntity pattern match, so a non-living entity
					// passes through every line untouched. Removing an effect the entity does not
					// have changes nothing.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobaspectsModMobEffects.BREATHLESS.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobaspectsModMobEffects.DELAYED_TELEPORT.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobaspectsModMobEffects.FROZEN.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobaspectsModMobEffects.GROUNDED.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobaspectsModMobEffects.GUST.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobaspectsModMobEffects.HOT.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobaspectsModMobEffects.LIGHT_SENSITIVE.get());
					// Both music effects are cleared here, so a flagged entity sheds Harmony and
					// Rhapsody given by music attacks.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobaspectsModMobEffects.NOTES_OF_HARMONY.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobaspectsModMobEffects.NOTES_OF_RHAPSODY.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobaspectsModMobEffects.SHOCKED.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobaspectsModMobEffects.SOUL_STEAL.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobaspectsModMobEffects.TERROR.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobaspectsModMobEffects.TORNADO.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobaspectsModMobEffects.WOUNDED.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobaspectsModMobEffects.NULLIFIED.get());
					// The last ten removals take effects from the vanilla MobEffects registry
					// instead of the mod's registry.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19615_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19614_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19612_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19594_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19599_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19604_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19590_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19613_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19620_);
				}
			}
		}
	}
}
