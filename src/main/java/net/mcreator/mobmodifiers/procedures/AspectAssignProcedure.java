/*
 * Assigns one of thirteen aspect flags to an entity when it joins a level, storing each flag as a
 * boolean in the entity's persistent data. onEntitySpawned passes each join event to execute,
 * which skips excluded types. Otherwise it either rolls a new aspect once, guarded by "hasaspect",
 * or, when the capability says an aspect was already set, rewrites the flag from the stored Aspect
 * number. Players record their roll in the capability and sync it, so that branch can restore the
 * same flag on their later joins. For non-players, the roll can afterwards be undone by the
 * spawn-chance setting, and for Animal instances when animals are switched off.
 */
package net.mcreator.mobmodifiers.procedures;

import javax.annotation.Nullable;

import net.mcreator.mobmodifiers.configuration.MobAspectsConfigConfiguration;
import net.mcreator.mobmodifiers.network.MobaspectsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber

public class AspectAssignProcedure {

	/**
	 * Runs for each entity joining a level, including players, and can run again for the same
	 * entity on later joins. The hasaspect and AspectSet checks below are what stop a second roll.
	 */
	@SubscribeEvent

	public static void onEntitySpawned(EntityJoinLevelEvent event) {

		execute(event, event.getEntity());

	}

	/**
	 * Entry point for callers that have no event. It behaves the same as the event path, because
	 * the event argument is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double roll = 0;

		double spawnchance = 0;

		// Nothing is assigned to types whose key contains "medievalturrets:" or "invasions:", or
		// whose id is one of the comma-separated entries of the blacklist.
		if (!((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains("medievalturrets:") || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains("invasions:") || java.util.Arrays.stream((MobAspectsConfigConfiguration.BLACKLIST.get()).split(",")).anyMatch(entry -> entry.trim().equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString())))) {
			
			// Entities that lack the capability get a new default PlayerVariables here, so their
			// flag comes from its initial value. Players whose aspect is already recorded go to
			// the else branch instead.
			if (!((entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobaspectsModVariables.PlayerVariables())).AspectSet)) {	
				// hasaspect is set before rolling and is never cleared below. An entity whose
				// aspect is later undone by the spawn chance or the animal setting therefore still
				// counts as handled and is not rolled again.
				if (!entity.getPersistentData().m_128471_("hasaspect")) {
					entity.getPersistentData().m_128379_("hasaspect", true);

					// Each value from 0 to 12 selects one aspect key in the chain below. The else
					// branch reuses the same number-to-key mapping when restoring a player's
					// aspect.
					roll = Mth.m_216271_(RandomSource.m_216327_(), 0, 12);

					if (roll == 0) {

					entity.getPersistentData().m_128379_("fireaspect", true);

				}

				if (roll == 1) {

					entity.getPersistentData().m_128379_("iceaspect", true);

				}

				if (roll == 2) {

					entity.getPersistentData().m_128379_("lightningaspect", true);

				}

				if (roll == 3) {

					entity.getPersistentData().m_128379_("wateraspect", true);

				}

				if (roll == 4) {

					entity.getPersistentData().m_128379_("earthaspect", true);

				}

				if (roll == 5) {

					entity.getPersistentData().m_128379_("soulaspect", true);

				}

				if (roll == 6) {

					entity.getPersistentData().m_128379_("enderaspect", true);

				}

				if (roll == 7) {

					entity.getPersistentData().m_128379_("musicaspect", true);

				}

				if (roll == 8) {

					entity.getPersistentData().m_128379_("windaspect", true);

				}

				if (roll == 9) {

					entity.getPersistentData().m_128379_("lightaspect", true);

				}

				if (roll == 10) {

					entity.getPersistentData().m_128379_("darkaspect", true);

				}

				if (roll == 11) {

					entity.getPersistentData().m_128379_("bloodaspect", true);

				}

				if (roll == 12) {

					entity.getPersistentData().m_128379_("nullaspect", true);

				}

				// Only players store the rolled number in the capability and sync it. This is what
				// the else branch reads back later to set the matching key.
				if (entity instanceof Player) {

					
					entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AspectSet = true;
						capability.syncPlayerVariables(entity);
					});
						// roll is assigned twice in this method, so the lambda can only capture it
						// through this final copy.
						final double aspectRoll = roll;
					
					entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Aspect = aspectRoll;
						capability.syncPlayerVariables(entity);
					});
						

				}

				// Draws a second number to compare with the configured spawn chance. For example,
				// with a chance of 30, a draw of 45 exceeds it and a non-player loses its aspect,
				// while a draw of 30 keeps it.
				spawnchance = Mth.m_216271_(RandomSource.m_216327_(), 0, 100);

				if (spawnchance > (MobAspectsConfigConfiguration.SPAWNCHANCE.get())) {
					// Players are exempt, so their flag stays true and matches the number already
					// stored. Clearing writes false to every aspect key rather than only the
					// rolled one, which covers whichever key was chosen.
					if (!(entity instanceof Player)) {

					entity.getPersistentData().m_128379_("fireaspect", false);

					entity.getPersistentData().m_128379_("iceaspect", false);

					entity.getPersistentData().m_128379_("lightningaspect", false);

					entity.getPersistentData().m_128379_("wateraspect", false);

					entity.getPersistentData().m_128379_("earthaspect", false);

					entity.getPersistentData().m_128379_("soulaspect", false);

					entity.getPersistentData().m_128379_("enderaspect", false);

					entity.getPersistentData().m_128379_("musicaspect", false);

					entity.getPersistentData().m_128379_("windaspect", false);

					entity.getPersistentData().m_128379_("lightaspect", false);

					entity.getPersistentData().m_128379_("darkaspect", false);

					entity.getPersistentData().m_128379_("bloodaspect", false);

					entity.getPersistentData().m_128379_("nullaspect", false);

					}
				}

				// When animals are switched off, Animal instances lose their key even if they
				// passed the spawn-chance draw. Their hasaspect stays true, so they stay
				// aspect-free on later joins.
				if (!(MobAspectsConfigConfiguration.ANIMALTOGGLE.get())) {
					if (entity instanceof Animal) {

					entity.getPersistentData().m_128379_("fireaspect", false);

					entity.getPersistentData().m_128379_("iceaspect", false);

					entity.getPersistentData().m_128379_("lightningaspect", false);

					entity.getPersistentData().m_128379_("wateraspect", false);

					entity.getPersistentData().m_128379_("earthaspect", false);

					entity.getPersistentData().m_128379_("soulaspect", false);

					entity.getPersistentData().m_128379_("enderaspect", false);

					entity.getPersistentData().m_128379_("musicaspect", false);

					entity.getPersistentData().m_128379_("windaspect", false);

					entity.getPersistentData().m_128379_("lightaspect", false);

					entity.getPersistentData().m_128379_("darkaspect", false);

					entity.getPersistentData().m_128379_("bloodaspect", false);

					entity.getPersistentData().m_128379_("nullaspect", false);

					}
				}

			}
			} else {
			if ((entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobaspectsModVariables.PlayerVariables())).AspectSet) {
			// Rebuilds the persistent key from the stored Aspect number with the same mapping used
			// by the roll. For example, a stored 5 sets soulaspect. This path only sets a key to
			// true and never clears the others.
			if ((entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobaspectsModVariables.PlayerVariables())).Aspect == 0) {

					entity.getPersistentData().m_128379_("fireaspect", true);

				}

				if ((entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobaspectsModVariables.PlayerVariables())).Aspect == 1) {

					entity.getPersistentData().m_128379_("iceaspect", true);

				}

				if ((entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobaspectsModVariables.PlayerVariables())).Aspect == 2) {

					entity.getPersistentData().m_128379_("lightningaspect", true);

				}

				if ((entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobaspectsModVariables.PlayerVariables())).Aspect == 3) {

					entity.getPersistentData().m_128379_("wateraspect", true);

				}

				if ((entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobaspectsModVariables.PlayerVariables())).Aspect == 4) {

					entity.getPersistentData().m_128379_("earthaspect", true);

				}

				if ((entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobaspectsModVariables.PlayerVariables())).Aspect == 5) {

					entity.getPersistentData().m_128379_("soulaspect", true);

				}

				if ((entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobaspectsModVariables.PlayerVariables())).Aspect == 6) {

					entity.getPersistentData().m_128379_("enderaspect", true);

				}

				if ((entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobaspectsModVariables.PlayerVariables())).Aspect == 7) {

					entity.getPersistentData().m_128379_("musicaspect", true);

				}

				if ((entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobaspectsModVariables.PlayerVariables())).Aspect == 8) {

					entity.getPersistentData().m_128379_("windaspect", true);

				}

				if ((entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobaspectsModVariables.PlayerVariables())).Aspect == 9) {

					entity.getPersistentData().m_128379_("lightaspect", true);

				}

				if ((entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobaspectsModVariables.PlayerVariables())).Aspect == 10) {

					entity.getPersistentData().m_128379_("darkaspect", true);

				}

				if ((entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobaspectsModVariables.PlayerVariables())).Aspect == 11) {

					entity.getPersistentData().m_128379_("bloodaspect", true);

				}

				// The chain has no fallback after 12, so any other stored number leaves every key
				// unchanged.
				if ((entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobaspectsModVariables.PlayerVariables())).Aspect == 12) {

					entity.getPersistentData().m_128379_("nullaspect", true);
				}
			}

			
		}

		}

		
	}

}
