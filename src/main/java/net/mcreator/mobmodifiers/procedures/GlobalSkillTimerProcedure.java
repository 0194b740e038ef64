/*
 * Advances the GlobalSkillTimer in MapVariables of the m_129783_ level on every server tick. The
 * wrap works like this: 19 plus one gives 20, which the check turns into 0, so no call leaves the
 * value above 19.
 */
package net.mcreator.mobmodifiers.procedures;

import net.mcreator.mobmodifiers.network.MobaspectsModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts the shared skill timer up by one each server tick and back to 0 after 20.
 */
@Mod.EventBusSubscriber
public class GlobalSkillTimerProcedure {
	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Both START and END phases fire each tick; keeping only END advances the timer once per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.getServer().m_129783_());
		}
	}

	public static void execute(LevelAccessor world) {
		MobaspectsModVariables.MapVariables.get(world).GlobalSkillTimer = MobaspectsModVariables.MapVariables.get(world).GlobalSkillTimer + 1;
		if (MobaspectsModVariables.MapVariables.get(world).GlobalSkillTimer >= 20) {
			MobaspectsModVariables.MapVariables.get(world).GlobalSkillTimer = 0;
		}
		MobaspectsModVariables.MapVariables.get(world).m_77762_();
	}
}
