/*
 * Mod entry point for "mobaspects". The loader builds MobaspectsMod once, and its constructor
 * attaches five deferred registries (entities, items, mob effects, potions, particle types) to the
 * mod event bus, then registers the common config file. One static SimpleChannel carries every
 * packet. addNetworkMessage gives out message ids from a shared counter, so each packet's id
 * depends on the order in which callers register.
 */
package net.mcreator.mobmodifiers;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.mobmodifiers.configuration.MobAspectsConfigConfiguration;
import net.mcreator.mobmodifiers.init.MobaspectsModEntities;
import net.mcreator.mobmodifiers.init.MobaspectsModItems;
import net.mcreator.mobmodifiers.init.MobaspectsModMobEffects;
import net.mcreator.mobmodifiers.init.MobaspectsModParticleTypes;
import net.mcreator.mobmodifiers.init.MobaspectsModPotions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mobaspects")
public class MobaspectsMod {
	public static final String MODID = "mobaspects";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates compare the peer's version string with "1", so a client and a
	 * server connect only when both carry the same PROTOCOL_VERSION.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Incremented after each registration. Client and server must register messages in the same
	 * order, or one id will name different message types on each side.
	 */
	private static int messageID = 0;

	public MobaspectsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MobaspectsModEntities.REGISTRY.register(bus);
		MobaspectsModItems.REGISTRY.register(bus);
		MobaspectsModMobEffects.REGISTRY.register(bus);
		MobaspectsModPotions.REGISTRY.register(bus);
		MobaspectsModParticleTypes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MobAspectsConfigConfiguration.SPEC, "mobaspects_config.toml");
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
