/*
 * Binds each of the mod's thirteen particle types to a sprite-set provider on the client, so the
 * game can build and draw those particles when they are spawned. The subscriber is attached to the
 * mod event bus and only for the client side, so a dedicated server never loads these particle
 * classes.
 */
package net.mcreator.mobmodifiers.init;

import net.mcreator.mobmodifiers.client.particle.BadMusicParticleParticle;
import net.mcreator.mobmodifiers.client.particle.BloodRainParticle;
import net.mcreator.mobmodifiers.client.particle.DarknessParticle;
import net.mcreator.mobmodifiers.client.particle.EarthParticleParticle;
import net.mcreator.mobmodifiers.client.particle.FireParticleParticle;
import net.mcreator.mobmodifiers.client.particle.IceParticleParticle;
import net.mcreator.mobmodifiers.client.particle.LightningParticle;
import net.mcreator.mobmodifiers.client.particle.MusicParticleParticle;
import net.mcreator.mobmodifiers.client.particle.NullParticleParticle;
import net.mcreator.mobmodifiers.client.particle.ShinyParticle;
import net.mcreator.mobmodifiers.client.particle.SoulParticleParticle;
import net.mcreator.mobmodifiers.client.particle.WaterParticleParticle;
import net.mcreator.mobmodifiers.client.particle.WindyParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MobaspectsModParticles {
	// Runs when the client fires the provider registration event. Each line reads a registered
	// particle type through get(), so the type registry must already be filled by then, and a type
	// left out here has no provider to render it.
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The method reference is stored as a factory that receives the sprite set the client
		// loads for that type; the provider itself runs later, when a particle of that type is
		// created.
		event.registerSpriteSet(MobaspectsModParticleTypes.LIGHTNING.get(), LightningParticle::provider);
		event.registerSpriteSet(MobaspectsModParticleTypes.ICE_PARTICLE.get(), IceParticleParticle::provider);
		event.registerSpriteSet(MobaspectsModParticleTypes.FIRE_PARTICLE.get(), FireParticleParticle::provider);
		event.registerSpriteSet(MobaspectsModParticleTypes.WATER_PARTICLE.get(), WaterParticleParticle::provider);
		event.registerSpriteSet(MobaspectsModParticleTypes.EARTH_PARTICLE.get(), EarthParticleParticle::provider);
		event.registerSpriteSet(MobaspectsModParticleTypes.SOUL_PARTICLE.get(), SoulParticleParticle::provider);
		event.registerSpriteSet(MobaspectsModParticleTypes.MUSIC_PARTICLE.get(), MusicParticleParticle::provider);
		event.registerSpriteSet(MobaspectsModParticleTypes.BAD_MUSIC_PARTICLE.get(), BadMusicParticleParticle::provider);
		event.registerSpriteSet(MobaspectsModParticleTypes.WINDY.get(), WindyParticle::provider);
		event.registerSpriteSet(MobaspectsModParticleTypes.SHINY.get(), ShinyParticle::provider);
		event.registerSpriteSet(MobaspectsModParticleTypes.DARKNESS.get(), DarknessParticle::provider);
		event.registerSpriteSet(MobaspectsModParticleTypes.BLOOD_RAIN.get(), BloodRainParticle::provider);
		event.registerSpriteSet(MobaspectsModParticleTypes.NULL_PARTICLE.get(), NullParticleParticle::provider);
	}
}
