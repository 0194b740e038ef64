/*
 * Handles a command that gives one aspect to each entity matched by its "entity" selector. For
 * each entity, all thirteen aspect flags in persistent data are cleared first. Then the flag
 * matching the numeric "AspectID" argument is set, a player is told of the switch, and the
 * player-variables capability's Aspect field is set to the same number and synced. Other
 * procedures read these flags, for example windaspect in AspectOfWindAttackProcedure, while the
 * capability value mirrors the choice for players.
 */
package net.mcreator.mobmodifiers.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mobmodifiers.network.MobaspectsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChooseAspectProcedure {
	/**
	 * The context must come from a command that defines an entity selector named "entity" and a
	 * double argument named "AspectID".
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {

		// Resolving the selector can throw a CommandSyntaxException, and then no entity is
		// changed.
		try {
			// Each matched entity is handled on its own, and one entity's outcome does not affect
			// the next.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "entity")) {
				// Clearing every flag first keeps at most one aspect true afterward, so switching
				// from fire to ice leaves fireaspect false.
				entityiterator.getPersistentData().m_128379_("fireaspect", false);
				entityiterator.getPersistentData().m_128379_("iceaspect", false);
				entityiterator.getPersistentData().m_128379_("lightningaspect", false);
				entityiterator.getPersistentData().m_128379_("wateraspect", false);
				entityiterator.getPersistentData().m_128379_("earthaspect", false);
				entityiterator.getPersistentData().m_128379_("soulaspect", false);
				entityiterator.getPersistentData().m_128379_("enderaspect", false);
				entityiterator.getPersistentData().m_128379_("musicaspect", false);
				entityiterator.getPersistentData().m_128379_("windaspect", false);
				entityiterator.getPersistentData().m_128379_("lightaspect", false);
				entityiterator.getPersistentData().m_128379_("darkaspect", false);
				entityiterator.getPersistentData().m_128379_("bloodaspect", false);
				entityiterator.getPersistentData().m_128379_("nullaspect", false);
				// AspectID is a double compared exactly against 0 through 12. It is read again for
				// every branch tested, so an ID of 12 is read thirteen times. A fractional ID such
				// as 2.5 matches no branch.
				if (DoubleArgumentType.getDouble(arguments, "AspectID") == 0) {
					entityiterator.getPersistentData().m_128379_("fireaspect", true);
					// The chat message goes only to players and only on the server side; other
					// entities still get the flag.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Switched to Aspect of Fire"), false);
					{
						// The value sits in a local of its own block so the lambda below can
						// capture it; it equals the AspectID, here 0 for fire.
						double _setval = 0;
						// ifPresent skips an entity without the player-variables capability, so
						// such an entity only gets the persistent flag. syncPlayerVariables runs
						// right after the write so the synced copy holds the new Aspect.
						entityiterator.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Aspect = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (DoubleArgumentType.getDouble(arguments, "AspectID") == 1) {
					entityiterator.getPersistentData().m_128379_("iceaspect", true);
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Switched to Aspect of Ice"), false);
					{
						double _setval = 1;
						entityiterator.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Aspect = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (DoubleArgumentType.getDouble(arguments, "AspectID") == 2) {
					entityiterator.getPersistentData().m_128379_("lightningaspect", true);
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Switched to Aspect of Lightning"), false);
					{
						double _setval = 2;
						entityiterator.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Aspect = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (DoubleArgumentType.getDouble(arguments, "AspectID") == 3) {
					entityiterator.getPersistentData().m_128379_("wateraspect", true);
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Switched to Aspect of Water"), false);
					{
						double _setval = 3;
						entityiterator.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Aspect = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (DoubleArgumentType.getDouble(arguments, "AspectID") == 4) {
					entityiterator.getPersistentData().m_128379_("earthaspect", true);
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Switched to Aspect of Earth"), false);
					{
						double _setval = 4;
						entityiterator.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Aspect = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (DoubleArgumentType.getDouble(arguments, "AspectID") == 5) {
					entityiterator.getPersistentData().m_128379_("soulaspect", true);
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Switched to Aspect of Soul"), false);
					{
						double _setval = 5;
						entityiterator.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Aspect = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (DoubleArgumentType.getDouble(arguments, "AspectID") == 6) {
					entityiterator.getPersistentData().m_128379_("enderaspect", true);
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Switched to Aspect of Ender"), false);
					{
						double _setval = 6;
						entityiterator.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Aspect = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (DoubleArgumentType.getDouble(arguments, "AspectID") == 7) {
					entityiterator.getPersistentData().m_128379_("musicaspect", true);
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Switched to Aspect of Music"), false);
					{
						double _setval = 7;
						entityiterator.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Aspect = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (DoubleArgumentType.getDouble(arguments, "AspectID") == 8) {
					// AspectID 8 sets windaspect, the flag AspectOfWindAttackProcedure requires on
					// the attacker before a hit can apply Gust or Tornado.
					entityiterator.getPersistentData().m_128379_("windaspect", true);
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Switched to Aspect of Wind"), false);
					{
						double _setval = 8;
						entityiterator.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Aspect = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (DoubleArgumentType.getDouble(arguments, "AspectID") == 9) {
					entityiterator.getPersistentData().m_128379_("lightaspect", true);
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Switched to Aspect of Light"), false);
					{
						double _setval = 9;
						entityiterator.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Aspect = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (DoubleArgumentType.getDouble(arguments, "AspectID") == 10) {
					entityiterator.getPersistentData().m_128379_("darkaspect", true);
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Switched to Aspect of Darkness"), false);
					{
						double _setval = 10;
						entityiterator.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Aspect = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (DoubleArgumentType.getDouble(arguments, "AspectID") == 11) {
					entityiterator.getPersistentData().m_128379_("bloodaspect", true);
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Switched to Aspect of Blood"), false);
					{
						double _setval = 11;
						entityiterator.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Aspect = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (DoubleArgumentType.getDouble(arguments, "AspectID") == 12) {
					entityiterator.getPersistentData().m_128379_("nullaspect", true);
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Switched to Aspect of Null"), false);
					{
						double _setval = 12;
						entityiterator.getCapability(MobaspectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Aspect = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("No aspect bound to such ID"), false);
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
