/*
 * Lists every item the mod adds in one deferred register for the mobaspects namespace. The entries
 * are a spawn egg for the lightning controller, a magical essence, fourteen essence items and a
 * music item. Each entry holds a supplier, so the item objects are built only when the item
 * registry fills. Until then the RegistryObject fields carry only their ids, and calling get() on
 * them would fail.
 */
package net.mcreator.mobmodifiers.init;

import net.mcreator.mobmodifiers.item.EssenceOfBloodItem;
import net.mcreator.mobmodifiers.item.EssenceOfDarknessItem;
import net.mcreator.mobmodifiers.item.EssenceOfDiscordItem;
import net.mcreator.mobmodifiers.item.EssenceOfEarthItem;
import net.mcreator.mobmodifiers.item.EssenceOfEnderItem;
import net.mcreator.mobmodifiers.item.EssenceOfFireItem;
import net.mcreator.mobmodifiers.item.EssenceOfIceItem;
import net.mcreator.mobmodifiers.item.EssenceOfLightItem;
import net.mcreator.mobmodifiers.item.EssenceOfLightningItem;
import net.mcreator.mobmodifiers.item.EssenceOfMusicItem;
import net.mcreator.mobmodifiers.item.EssenceOfNullItem;
import net.mcreator.mobmodifiers.item.EssenceOfSoulItem;
import net.mcreator.mobmodifiers.item.EssenceOfWaterItem;
import net.mcreator.mobmodifiers.item.EssenceOfWindItem;
import net.mcreator.mobmodifiers.item.MagicalEssenceItem;
import net.mcreator.mobmodifiers.item.MusicItemItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MobaspectsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mobaspects");
	/**
	 * ForgeSpawnEggItem takes the entity RegistryObject, not the resolved type, so the egg can be
	 * built regardless of the order in which the two registries fill. Both colour ints are -1.
	 */
	public static final RegistryObject<Item> LIGHTNING_CONTROLLER_SPAWN_EGG = REGISTRY.register("lightning_controller_spawn_egg",
			() -> new ForgeSpawnEggItem(MobaspectsModEntities.LIGHTNING_CONTROLLER, -1, -1, new Item.Properties()));
	/**
	 * Each string becomes the item id, mobaspects:<name>, and models, textures and lang keys are
	 * found by it. Renaming one detaches those assets and drops that item from existing saves.
	 */
	public static final RegistryObject<Item> MAGICAL_ESSENCE = REGISTRY.register("magical_essence", () -> new MagicalEssenceItem());
	public static final RegistryObject<Item> ESSENCE_OF_LIGHTNING = REGISTRY.register("essence_of_lightning", () -> new EssenceOfLightningItem());
	public static final RegistryObject<Item> ESSENCE_OF_FIRE = REGISTRY.register("essence_of_fire", () -> new EssenceOfFireItem());
	public static final RegistryObject<Item> ESSENCE_OF_ICE = REGISTRY.register("essence_of_ice", () -> new EssenceOfIceItem());
	public static final RegistryObject<Item> ESSENCE_OF_WATER = REGISTRY.register("essence_of_water", () -> new EssenceOfWaterItem());
	public static final RegistryObject<Item> ESSENCE_OF_ENDER = REGISTRY.register("essence_of_ender", () -> new EssenceOfEnderItem());
	public static final RegistryObject<Item> ESSENCE_OF_SOUL = REGISTRY.register("essence_of_soul", () -> new EssenceOfSoulItem());
	public static final RegistryObject<Item> ESSENCE_OF_MUSIC = REGISTRY.register("essence_of_music", () -> new EssenceOfMusicItem());
	public static final RegistryObject<Item> ESSENCE_OF_DISCORD = REGISTRY.register("essence_of_discord", () -> new EssenceOfDiscordItem());
	public static final RegistryObject<Item> ESSENCE_OF_EARTH = REGISTRY.register("essence_of_earth", () -> new EssenceOfEarthItem());
	public static final RegistryObject<Item> ESSENCE_OF_WIND = REGISTRY.register("essence_of_wind", () -> new EssenceOfWindItem());
	public static final RegistryObject<Item> ESSENCE_OF_DARKNESS = REGISTRY.register("essence_of_darkness", () -> new EssenceOfDarknessItem());
	public static final RegistryObject<Item> ESSENCE_OF_LIGHT = REGISTRY.register("essence_of_light", () -> new EssenceOfLightItem());
	public static final RegistryObject<Item> ESSENCE_OF_BLOOD = REGISTRY.register("essence_of_blood", () -> new EssenceOfBloodItem());
	public static final RegistryObject<Item> ESSENCE_OF_NULL = REGISTRY.register("essence_of_null", () -> new EssenceOfNullItem());
	/**
	 * MUSIC_ITEM is its own class, separate from ESSENCE_OF_MUSIC and from the music projectile
	 * entity type.
	 */
	public static final RegistryObject<Item> MUSIC_ITEM = REGISTRY.register("music_item", () -> new MusicItemItem());
}
