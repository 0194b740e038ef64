/*
 * Registers thirteen particle types under the mobaspects namespace. All of them are
 * SimpleParticleType, so spawning one carries no data beyond position and speed. Each type is
 * created by a supplier when the particle registry fills. A client-side provider, such as the one
 * DarknessParticle supplies, must then be bound to an entry before that particle can be drawn.
 */
package net.mcreator.mobmodifiers.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MobaspectsModParticleTypes {
	/**
	 * The ids become mobaspects:<name>, and the particle definition listing each type's textures
	 * is looked up by that id.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "mobaspects");
	/**
	 * false means spawns of this type obey the client's normal particle distance and settings
	 * limits instead of overriding them; every entry below uses the same flag.
	 */
	public static final RegistryObject<SimpleParticleType> LIGHTNING = REGISTRY.register("lightning", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICE_PARTICLE = REGISTRY.register("ice_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIRE_PARTICLE = REGISTRY.register("fire_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WATER_PARTICLE = REGISTRY.register("water_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EARTH_PARTICLE = REGISTRY.register("earth_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SOUL_PARTICLE = REGISTRY.register("soul_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MUSIC_PARTICLE = REGISTRY.register("music_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BAD_MUSIC_PARTICLE = REGISTRY.register("bad_music_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WINDY = REGISTRY.register("windy", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHINY = REGISTRY.register("shiny", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DARKNESS = REGISTRY.register("darkness", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD_RAIN = REGISTRY.register("blood_rain", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NULL_PARTICLE = REGISTRY.register("null_particle", () -> new SimpleParticleType(false));
}
