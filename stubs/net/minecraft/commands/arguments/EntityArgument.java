// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in game use.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

/** Entity selectors: @e, @e[type=<id>], @a, @p, @s or a player's name, resolved when the command runs. */
public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	public record Selector(String text) {
		public List<? extends Entity> find(CommandSourceStack source) {
			ServerLevel level = source.m_81372_();
			Entity self = source.m_81373_();
			switch (text) {
				case "@e":
					return level.entities();
				case "@a":
					return level.m_6907_();
				case "@s":
					return self == null ? List.of() : List.of(self);
				case "@p":
					return level.m_6907_().stream().min(Comparator.comparingDouble(p -> Math.pow(p.m_20185_() - source.m_81371_().m_7096_(), 2) + Math.pow(p.m_20186_() - source.m_81371_().m_7098_(), 2) + Math.pow(p.m_20189_() - source.m_81371_().m_7094_(), 2))).stream().toList();
			}
			if (text.startsWith("@e[type=") && text.endsWith("]")) {
				String type = text.substring(8, text.length() - 1);
				String id = type.contains(":") ? type : "minecraft:" + type;
				return level.entities().stream().filter(e -> id.equals(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())))).toList();
			}
			// Names match with case here, while the game ignores case and also takes UUIDs.
			return level.m_6907_().stream().filter(p -> p.m_6302_().equals(text)).toList();
		}
	}

	public static EntityArgument m_91449_() {
		return new EntityArgument();
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String text = reader.readUnquotedString();
		// Only these forms parse here; the game also has @r and more bracket options.
		if (text.startsWith("@") && !text.matches("@[eaps]|@e\\[type=[a-z0-9_:]+\\]")) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Unknown selector type '" + text + "'");
		}
		return new Selector(text);
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = context.getArgument(name, Selector.class).find(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// Several matches give the first one here, while the game refuses more than one.
		return m_91461_(context, name).iterator().next();
	}
}
