/*
 * Runs on every living entity's tick. On the server it maps the entity's persistent-data flags to
 * one particle type, taking the first set flag in a fixed order, and sends one particle to each
 * qualifying player in the same level. An entity with no flag sends nothing. Each player's
 * "HideParticles" flag and the configured range decide who receives the particle.
 */
package net.mcreator.mobmodifiers.procedures;

import net.mcreator.mobmodifiers.configuration.MobAspectsConfigConfiguration;
import net.mcreator.mobmodifiers.init.MobaspectsModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Shows each aspected entity's particle to every player within the particle range who has not
 * hidden aspect particles.
 */
@Mod.EventBusSubscriber
public class AspectParticlesProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		// Client ticks return here, so particles are only sent from the server; _level is also
		// needed below for the player list.
		if (entity == null || !(entity.m_9236_() instanceof ServerLevel _level))
			return;
		SimpleParticleType particle = null;
		// The order sets priority. An entity flagged with both "fireaspect" and "iceaspect" shows
		// only the fire particle, because a flag earlier in the chain hides every later one.
		if (entity.getPersistentData().m_128471_("fireaspect")) {
			particle = MobaspectsModParticleTypes.FIRE_PARTICLE.get();
		} else if (entity.getPersistentData().m_128471_("iceaspect")) {
			particle = MobaspectsModParticleTypes.ICE_PARTICLE.get();
		} else if (entity.getPersistentData().m_128471_("lightningaspect")) {
			particle = MobaspectsModParticleTypes.LIGHTNING.get();
		} else if (entity.getPersistentData().m_128471_("wateraspect")) {
			particle = MobaspectsModParticleTypes.WATER_PARTICLE.get();
		} else if (entity.getPersistentData().m_128471_("earthaspect")) {
			particle = MobaspectsModParticleTypes.EARTH_PARTICLE.get();
		} else if (entity.getPersistentData().m_128471_("soulaspect")) {
			particle = MobaspectsModParticleTypes.SOUL_PARTICLE.get();
		} else if (entity.getPersistentData().m_128471_("enderaspect")) {
			// The ender aspect uses a particle from vanilla ParticleTypes rather than a mod
			// particle.
			particle = ParticleTypes.f_123760_;
		} else if (entity.getPersistentData().m_128471_("musicaspect")) {
			particle = MobaspectsModParticleTypes.MUSIC_PARTICLE.get();
		} else if (entity.getPersistentData().m_128471_("windaspect")) {
			particle = MobaspectsModParticleTypes.WINDY.get();
		} else if (entity.getPersistentData().m_128471_("lightaspect")) {
			particle = MobaspectsModParticleTypes.SHINY.get();
		} else if (entity.getPersistentData().m_128471_("darkaspect")) {
			particle = MobaspectsModParticleTypes.DARKNESS.get();
		} else if (entity.getPersistentData().m_128471_("bloodaspect")) {
			particle = MobaspectsModParticleTypes.BLOOD_RAIN.get();
		} else if (entity.getPersistentData().m_128471_("nullaspect")) {
			particle = MobaspectsModParticleTypes.NULL_PARTICLE.get();
		}
		if (particle == null)
			return;
		// Runs per entity per tick, so the work grows with the number of aspected entities times
		// the number of players in the level.
		for (ServerPlayer player : _level.m_6907_()) {
			// The check is inclusive. With PARTICLERANGE at 16, a player whose m_20270_ value is
			// exactly 16 still gets the particle, and one at 16.5 does not.
			if (!player.getPersistentData().m_128471_("HideParticles") && player.m_20270_(entity) <= MobAspectsConfigConfiguration.PARTICLERANGE.get()) {
				// The particle is placed one block above the entity's y, and the count and spread
				// values are the same for every aspect.
				_level.m_8624_(player, particle, true, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 1, 0.3, 0.5, 0.3, 0);
			}
		}
	}
}
