/*
 * Declares the mod's two entity types in a deferred register under the mobaspects namespace and
 * hooks mod-bus events around them. register wraps each builder in a supplier, so m_20712_ runs
 * only when the entity registry fills. Calling LIGHTNING_CONTROLLER.get() is therefore valid only
 * after that point. Common setup queues LightningControllerEntity.init(), and attribute creation
 * attaches the controller's attributes; the projectile gets none.
 */
package net.mcreator.mobmodifiers.init;

import net.mcreator.mobmodifiers.entity.LightningControllerEntity;
import net.mcreator.mobmodifiers.entity.MusicItemProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MobaspectsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mobaspects");
	/**
	 * A MONSTER-category entity tracked within 64 blocks and updated every 3 ticks; the client
	 * builds it with the same constructor reference.
	 */
	public static final RegistryObject<EntityType<LightningControllerEntity>> LIGHTNING_CONTROLLER = register("lightning_controller",
			EntityType.Builder.<LightningControllerEntity>m_20704_(LightningControllerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightningControllerEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * A MISC-category projectile synced every tick, against the controller's interval of 3.
	 */
	public static final RegistryObject<EntityType<MusicItemProjectileEntity>> MUSIC_ITEM_PROJECTILE = register("projectile_music_item_projectile",
			EntityType.Builder.<MusicItemProjectileEntity>m_20704_(MusicItemProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MusicItemProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished lazily inside the supplier, with the registry name passed
		// through, once the register creates the entry.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs init on the main thread after the parallel setup phase.
		event.enqueueWork(() -> {
			LightningControllerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the controller entity is given an attribute set here, taken from createAttributes
		// and passed through m_22265_.
		event.put(LIGHTNING_CONTROLLER.get(), LightningControllerEntity.createAttributes().m_22265_());
	}
}
