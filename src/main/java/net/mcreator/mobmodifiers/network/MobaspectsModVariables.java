/*
 * Keeps two per-player values, Aspect and AspectSet, in a capability attached to every real
 * player. The values are saved as NBT through the provider, copied onto the new player object on
 * PlayerEvent.Clone, and pushed to the owning client with PlayerVariablesSyncMessage, which is
 * registered at common setup. MapVariables is separate world-level saved data with one field,
 * GlobalSkillTimer. The server reads it from one fixed dimension's storage, and the client gets a
 * static placeholder.
 */
package net.mcreator.mobmodifiers.network;

import java.util.function.Supplier;

import net.mcreator.mobmodifiers.MobaspectsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod bus so that init receives FMLCommonSetupEvent; the nested handler class uses
 * the default bus for game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MobaspectsModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Takes the next id from MobaspectsMod's counter. The encoder, decoder and handler are
		// buffer, the buffer constructor and handler of PlayerVariablesSyncMessage.
		MobaspectsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If either player lacks the capability, orElse yields a throwaway PlayerVariables, so
			// the copy has no effect.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Only these two fields cross over. A field added to PlayerVariables must also be
			// copied here, or it reverts to its default on the new player object.
			clone.Aspect = original.Aspect;
			clone.AspectSet = original.AspectSet;
		}

		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability, so lookups on them fall back to whatever default the
			// caller passes to orElse.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("mobaspects", "player_variables"), new PlayerVariablesProvider());
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "mobaspects_mapvars";
		public double GlobalSkillTimer = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Uses the same key as m_7176_; renaming one without the other loses the saved value.
			GlobalSkillTimer = nbt.m_128459_("GlobalSkillTimer");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("GlobalSkillTimer", GlobalSkillTimer);
			return nbt;
		}

		/**
		 * One shared instance for every non-server accessor. Nothing in this file writes to it, so
		 * client reads see its initial 0 unless other code sets it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Every server call goes through the server to the storage of the same fixed
				// dimension, so all dimensions share one MapVariables under DATA_NAME. load builds
				// it from a saved tag, and the no-argument constructor is the fallback.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields this provider's single PlayerVariables. Every lookup on a
		 * player therefore sees and mutates the same object that serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * A newly attached provider starts at Aspect 0 and AspectSet false.
		 */
		public double Aspect = 0;
		public boolean AspectSet = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only for a ServerPlayer, and only to that player; on the client or for any
			// other entity it does nothing. Callers must invoke it after changing a field, or the
			// client keeps the old values.
			if (entity instanceof ServerPlayer serverPlayer)
				MobaspectsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// These keys must match those in readNBT, and this same tag is what travels in the
			// sync packet.
			nbt.m_128347_("Aspect", Aspect);
			nbt.m_128379_("AspectSet", AspectSet);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			Aspect = nbt.m_128459_("Aspect");
			AspectSet = nbt.m_128471_("AspectSet");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Receiving side: a fresh PlayerVariables filled from the tag read out of the buffer.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the live object rather than a copy, so the values encoded are
			// those present when the message is written.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Deferred to the main thread because the handler runs on the network thread; the
			// queued work then overwrites the client player's two fields. If the capability is
			// missing, the values go into a discarded object.
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.Aspect = message.data.Aspect;
				variables.AspectSet = message.data.AspectSet;
			});
			// Marked handled at once; the queued work still runs later.
			context.setPacketHandled(true);
		}
	}
}
