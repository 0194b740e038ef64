/*
 * Registers /hideaspectparticles with one boolean argument, "trueorfalse". On execution it
 * resolves the source entity as the aspect command does, falling back to a fake player on a server
 * level. It then passes the command context and that entity to HideParticlesProcedureProcedure and
 * returns 0.
 */
package net.mcreator.mobmodifiers.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.mobmodifiers.procedures.HideParticlesProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HideParticlesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// There is no requires(...) clause, unlike /aspectassign, so this registration adds no
		// permission check.
		event.getDispatcher().register(
				Commands.m_82127_("hideaspectparticles").then(Commands.m_82129_("trueorfalse", BoolArgumentType.bool()).executes(arguments -> {
					Level world = ((CommandSourceStack) arguments.getSource()).getUnsidedLevel();

					double x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
					double y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
					double z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
					Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					// entity can still be null here if the source had none and the level is not a
					// ServerLevel.
					HideParticlesProcedureProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
