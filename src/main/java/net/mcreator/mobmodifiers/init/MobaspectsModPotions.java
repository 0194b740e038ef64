/*
 * Declares the mod's potions, each wrapping one custom mob effect at amplifier 0 with a fixed
 * length in ticks. All entries go into one deferred register under the mod id, so no potion is
 * built until that register is attached to the mod event bus and the potion registry is filled.
 * Each supplier then looks up its effect from the mod's effect registry.
 */
package net.mcreator.mobmodifiers.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MobaspectsModPotions {
	/**
	 * The namespace given here prefixes every name below, so the first entry becomes
	 * mobaspects:magical_resistance_potion, and names must be unique within it.
	 */
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "mobaspects");
	/**
	 * Arguments are effect, duration in ticks, amplifier, ambient and visible: 3600 ticks at 20
	 * per second is three minutes, amplifier 0 is level I, and the final true keeps the effect
	 * visible. The get() sits inside the lambda so the effect is read only at registration, not
	 * when this class loads.
	 */
	public static final RegistryObject<Potion> MAGICAL_RESISTANCE_POTION = REGISTRY.register("magical_resistance_potion",
			() -> new Potion(new MobEffectInstance(MobaspectsModMobEffects.MAGICAL_RESISTANCE.get(), 3600, 0, false, true)));
	/**
	 * Most potions here last 600 ticks, thirty seconds at 20 ticks per second.
	 */
	public static final RegistryObject<Potion> SHOCKING_POTION = REGISTRY.register("shocking_potion",
			() -> new Potion(new MobEffectInstance(MobaspectsModMobEffects.SHOCKED.get(), 600, 0, false, true)));
	public static final RegistryObject<Potion> HOT_POTION = REGISTRY.register("hot_potion",
			() -> new Potion(new MobEffectInstance(MobaspectsModMobEffects.HOT.get(), 600, 0, false, true)));
	public static final RegistryObject<Potion> COLD_POTION = REGISTRY.register("cold_potion",
			() -> new Potion(new MobEffectInstance(MobaspectsModMobEffects.FROZEN.get(), 600, 0, false, true)));
	public static final RegistryObject<Potion> DEHYDRATION_POTION = REGISTRY.register("dehydration_potion",
			() -> new Potion(new MobEffectInstance(MobaspectsModMobEffects.BREATHLESS.get(), 600, 0, false, true)));
	public static final RegistryObject<Potion> GROUNDED_POTION = REGISTRY.register("grounded_potion",
			() -> new Potion(new MobEffectInstance(MobaspectsModMobEffects.GROUNDED.get(), 600, 0, false, true)));
	public static final RegistryObject<Potion> POTION_OF_SOUL_STEAL = REGISTRY.register("potion_of_soul_steal",
			() -> new Potion(new MobEffectInstance(MobaspectsModMobEffects.SOUL_STEAL.get(), 600, 0, false, true)));
	/**
	 * 150 ticks is seven and a half seconds, the same length as the harmony potion below.
	 */
	public static final RegistryObject<Potion> POTION_OF_TELEPORTATION = REGISTRY.register("potion_of_teleportation",
			() -> new Potion(new MobEffectInstance(MobaspectsModMobEffects.DELAYED_TELEPORT.get(), 150, 0, false, true)));
	public static final RegistryObject<Potion> POTION_OF_HARMONY = REGISTRY.register("potion_of_harmony",
			() -> new Potion(new MobEffectInstance(MobaspectsModMobEffects.NOTES_OF_HARMONY.get(), 150, 0, false, true)));
	/**
	 * The discord potion carries the NOTES_OF_RHAPSODY effect; the registry name and the effect it
	 * wraps are not required to match.
	 */
	public static final RegistryObject<Potion> POTION_OF_DISCORD = REGISTRY.register("potion_of_discord",
			() -> new Potion(new MobEffectInstance(MobaspectsModMobEffects.NOTES_OF_RHAPSODY.get(), 600, 0, false, true)));
	/**
	 * 200 ticks is ten seconds.
	 */
	public static final RegistryObject<Potion> POTION_OF_TORNADO = REGISTRY.register("potion_of_tornado",
			() -> new Potion(new MobEffectInstance(MobaspectsModMobEffects.TORNADO.get(), 200, 0, false, true)));
	/**
	 * 60 ticks is three seconds, the shortest duration in this register.
	 */
	public static final RegistryObject<Potion> POTION_OF_GUST = REGISTRY.register("potion_of_gust",
			() -> new Potion(new MobEffectInstance(MobaspectsModMobEffects.GUST.get(), 60, 0, false, true)));
	public static final RegistryObject<Potion> POTION_OF_TERROR = REGISTRY.register("potion_of_terror",
			() -> new Potion(new MobEffectInstance(MobaspectsModMobEffects.TERROR.get(), 600, 0, false, true)));
	public static final RegistryObject<Potion> POTION_OF_PHOTOSENSITIVITY = REGISTRY.register("potion_of_photosensitivity",
			() -> new Potion(new MobEffectInstance(MobaspectsModMobEffects.LIGHT_SENSITIVE.get(), 600, 0, false, true)));
	public static final RegistryObject<Potion> POTION_OF_BLEEDOUT = REGISTRY.register("potion_of_bleedout",
			() -> new Potion(new MobEffectInstance(MobaspectsModMobEffects.WOUNDED.get(), 600, 0, false, true)));
	public static final RegistryObject<Potion> POTION_OF_NULLIFICATION = REGISTRY.register("potion_of_nullification",
			() -> new Potion(new MobEffectInstance(MobaspectsModMobEffects.NULLIFIED.get(), 600, 0, false, true)));
}
