/*
 * Registers the /aspectassign command, which takes an entity selector and a numeric AspectID. On
 * execution it reads the source's level, position and entity, and substitutes a fake player when
 * there is no entity on a server level. It sets a direction that starts at DOWN and becomes
 * entity.m_6350_() when an entity exists. It then passes the whole command context to
 * ChooseAspectProcedure, which receives no other values.
 */
package net.mcreator.mobmodifiers.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.mobmodifiers.procedures.ChooseAspectProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AssignaspectcommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// m_6761_(4) limits the command to sources at permission level 4; both arguments are
		// required before executes is reached.
		event.getDispatcher().register(Commands.m_82127_("aspectassign").requires(s -> s.m_6761_(4))

				.then(Commands.m_82129_("entity", EntityArgument.m_91449_()).then(Commands.m_82129_("AspectID", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = ((CommandSourceStack) arguments.getSource()).getUnsidedLevel();

					double x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
					double y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
					double z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
					Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
					// A fake player stands in only on a ServerLevel; on any other level entity
					// stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					ChooseAspectProcedure.execute(arguments);
					// Returns 0 whatever the procedure did.
					return 0;
				}))));
	}
}
