package net.mcreator.mobmodifiers.procedures;

import javax.annotation.Nullable;

import net.mcreator.mobmodifiers.configuration.MobAspectsConfigConfiguration;
import net.mcreator.mobmodifiers.network.MobaspectsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs on every entity joining a level and gives it at most one aspect flag in its persistent
 * data; players also get the roll stored in their capability so the same aspect is restored on
 * later joins.
 */
@Mod.EventBusSubscriber
public class AspectAssignProcedure {

	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double roll = 0;
		// Entities whose registry id contains "medievalturrets:" or "invasions:" are skipped. The
		// blacklist check only asks whether the configured list contains the literal "invasions:";
		// it never compares against this entity's id.
		if (!((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("medievalturrets:") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("invasions:") || (MobAspectsConfigConfiguration.BLACKLIST.get()).contains("invasions:")))) {
			// For a non-player the capability is absent, so orElse yields fresh PlayerVariables
			// and AspectSet reads as its default; a new object is built on every call.
			if (!((entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobaspectsModVariables.PlayerVariables())).AspectSet)) {
				// The "hasaspect" flag is set before rolling, so a later join of the same entity
				// never rerolls or adds a second aspect.
				if (!(entity.getPersistentData().m_128471_("hasaspect"))) {
					entity.getPersistentData().m_128379_("hasaspect", true);
					// Bounds are inclusive, giving 13 outcomes, 0 to 12, each mapping to exactly
					// one flag below; changing the range needs a matching branch per value.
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
					// Only players persist the roll; other entities keep just the persistent-data
					// flags.
					if (entity instanceof Player) {
						{
							boolean _setval = (true);
							// AspectSet and Aspect are each written and synced separately, so two
							// sync calls are made per first assignment.
							entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AspectSet = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (roll);
							entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Aspect = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if ((entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobaspectsModVariables.PlayerVariables())).AspectSet) {
				// Replays the stored roll onto the persistent data using the same 0 to 12 mapping
				// as above; the two tables must stay in step or a player's aspect changes between
				// joins. A stored value outside 0 to 12 sets no flag.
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
				if ((entity.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MobaspectsModVariables.PlayerVariables())).Aspect == 12) {
					entity.getPersistentData().m_128379_("nullaspect", true);
				}
			}
		}
	}
}
