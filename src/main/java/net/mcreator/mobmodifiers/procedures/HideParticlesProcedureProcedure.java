/*
 * Stores the boolean command argument "trueorfalse" as the entity's "HideParticles" flag and its
 * opposite as "ActiveCombat". Hiding particles therefore turns ActiveCombat off, and showing them
 * turns it on.
 */
package net.mcreator.mobmodifiers.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class HideParticlesProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The command must define a boolean named "trueorfalse"; each read of it gives the same
		// value.
		entity.getPersistentData().m_128379_("HideParticles", (BoolArgumentType.getBool(arguments, "trueorfalse")));
		if ((BoolArgumentType.getBool(arguments, "trueorfalse"))) {
			entity.getPersistentData().m_128379_("ActiveCombat", false);
		} else {
			if (!(BoolArgumentType.getBool(arguments, "trueorfalse"))) {
				entity.getPersistentData().m_128379_("ActiveCombat", true);
			}
		}
	}
}
