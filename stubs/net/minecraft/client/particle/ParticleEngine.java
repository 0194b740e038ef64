// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in game use.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.StandInGame;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

/** The client's particle providers and the particles they made. */
public class ParticleEngine {
	private final ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	/** Loads the type's sprites from assets/<namespace>/particles/<path>.json and makes its provider with them. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Sprites are read here as soon as the provider is registered, unlike the game, which
		// fills the set from the particle atlas on resource reload.
		providers.put(type, registration.m_107419_(new MutableSpriteSet(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> void addAll(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		if (provider == null) {
			StandInGame.say("client has no provider for " + ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()));
			return;
		}
		// A count of 0 still makes one particle with random motion here, unlike the game, which
		// makes one particle at the exact point, moving by the offsets times speed.
		for (int i = 0; i < Math.max(count, 1); i++) {
			Particle particle = provider.m_6966_(options, level, x + random.m_188583_() * dx, y + random.m_188583_() * dy, z + random.m_188583_() * dz,
					random.m_188583_() * speed, random.m_188583_() * speed, random.m_188583_() * speed);
			if (particle != null) {
				particles.add(particle);
				StandInGame.say("client shows " + particle.getClass().getSimpleName());
			}
		}
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		MutableSpriteSet(ResourceLocation type) {
			String description = read("/assets/" + type.m_135827_() + "/particles/" + type.m_135815_() + ".json", "particle description " + type);
			Matcher textures = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(description);
			if (!textures.find())
				throw new IllegalStateException("Missing texture list for particle " + type);
			Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(textures.group(1));
			while (name.find()) {
				ResourceLocation texture = new ResourceLocation(name.group(1));
				read("/assets/" + texture.m_135827_() + "/textures/particle/" + texture.m_135815_() + ".png", "texture " + texture);
				sprites.add(new TextureAtlasSprite(texture));
			}
			if (sprites.isEmpty())
				throw new IllegalStateException("No textures for particle " + type);
		}

		private static String read(String path, String what) {
			try (InputStream in = ParticleEngine.class.getResourceAsStream(path)) {
				if (in == null)
					throw new IllegalStateException("Missing " + what + " at " + path);
				return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
			} catch (IOException e) {
				throw new IllegalStateException("Failed to read " + what, e);
			}
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			// A lifetime of 0 counts as 1 here, while the game divides by it as given.
			return sprites.get(age * (sprites.size() - 1) / Math.max(lifetime, 1));
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
