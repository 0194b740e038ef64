/*
 * Declares the mod's sixteen status effects in a deferred register under the mobaspects namespace.
 * Each effect is built from its own MobEffect subclass by a supplier that runs only when the
 * effect registry fills. Other code reaches an effect through these RegistryObject fields and
 * calls get() once registration has happened; calling it earlier fails because nothing is bound
 * yet.
 */
package net.mcreator.mobmodifiers.init;

import net.mcreator.mobmodifiers.potion.BreathlessMobEffect;
import net.mcreator.mobmodifiers.potion.DelayedTeleportMobEffect;
import net.mcreator.mobmodifiers.potion.FrozenMobEffect;
import net.mcreator.mobmodifiers.potion.GroundedMobEffect;
import net.mcreator.mobmodifiers.potion.GustMobEffect;
import net.mcreator.mobmodifiers.potion.HotMobEffect;
import net.mcreator.mobmodifiers.potion.LightSensitiveMobEffect;
import net.mcreator.mobmodifiers.potion.MagicalResistanceMobEffect;
import net.mcreator.mobmodifiers.potion.NotesOfHarmonyMobEffect;
import net.mcreator.mobmodifiers.potion.NotesOfRhapsodyMobEffect;
import net.mcreator.mobmodifiers.potion.NullifiedMobEffect;
import net.mcreator.mobmodifiers.potion.ShockedMobEffect;
import net.mcreator.mobmodifiers.potion.SoulStealMobEffect;
import net.mcreator.mobmodifiers.potion.TerrorMobEffect;
import net.mcreator.mobmodifiers.potion.TornadoMobEffect;
import net.mcreator.mobmodifiers.potion.WoundedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MobaspectsModMobEffects {
	/**
	 * Every effect id comes out as mobaspects:<name>, for example mobaspects:hot.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mobaspects");
	/**
	 * The string is the registry path and also forms the translation key, effect.mobaspects.hot,
	 * so renaming it needs a matching lang entry.
	 */
	public static final RegistryObject<MobEffect> HOT = REGISTRY.register("hot", () -> new HotMobEffect());
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", () -> new FrozenMobEffect());
	public static final RegistryObject<MobEffect> SHOCKED = REGISTRY.register("shocked", () -> new ShockedMobEffect());
	public static final RegistryObject<MobEffect> BREATHLESS = REGISTRY.register("breathless", () -> new BreathlessMobEffect());
	public static final RegistryObject<MobEffect> GROUNDED = REGISTRY.register("grounded", () -> new GroundedMobEffect());
	public static final RegistryObject<MobEffect> SOUL_STEAL = REGISTRY.register("soul_steal", () -> new SoulStealMobEffect());
	public static final RegistryObject<MobEffect> DELAYED_TELEPORT = REGISTRY.register("delayed_teleport", () -> new DelayedTeleportMobEffect());
	/**
	 * The two notes effects are distinct entries with distinct classes, so code checking for one
	 * does not match the other.
	 */
	public static final RegistryObject<MobEffect> NOTES_OF_RHAPSODY = REGISTRY.register("notes_of_rhapsody", () -> new NotesOfRhapsodyMobEffect());
	public static final RegistryObject<MobEffect> NOTES_OF_HARMONY = REGISTRY.register("notes_of_harmony", () -> new NotesOfHarmonyMobEffect());
	public static final RegistryObject<MobEffect> TORNADO = REGISTRY.register("tornado", () -> new TornadoMobEffect());
	public static final RegistryObject<MobEffect> GUST = REGISTRY.register("gust", () -> new GustMobEffect());
	public static final RegistryObject<MobEffect> LIGHT_SENSITIVE = REGISTRY.register("light_sensitive", () -> new LightSensitiveMobEffect());
	public static final RegistryObject<MobEffect> TERROR = REGISTRY.register("terror", () -> new TerrorMobEffect());
	public static final RegistryObject<MobEffect> WOUNDED = REGISTRY.register("wounded", () -> new WoundedMobEffect());
	public static final RegistryObject<MobEffect> MAGICAL_RESISTANCE = REGISTRY.register("magical_resistance", () -> new MagicalResistanceMobEffect());
	public static final RegistryObject<MobEffect> NULLIFIED = REGISTRY.register("nullified", () -> new NullifiedMobEffect());
}
