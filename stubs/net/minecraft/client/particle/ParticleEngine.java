// Stand-in for Minecraft 1.19.2: makes particles through the registered providers and ticks them.
package net.minecraft.client.particle;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	/** Reads assets/<ns>/particles/<name>.json; each texture it lists must exist. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		// Reads the description as soon as the type registers; the game reads descriptions when
		// resources load.
		InputStream in = ParticleEngine.class.getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
		if (in == null)
			throw new IllegalStateException("Missing particle description for " + id);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures").forEach(t -> {
			ResourceLocation tex = new ResourceLocation(t.getAsString());
			if (ParticleEngine.class.getResource("/assets/" + tex.m_135827_() + "/textures/particle/" + tex.m_135815_() + ".png") == null)
				throw new IllegalStateException("Missing texture " + tex + " for particle " + id);
			sprites.add(new TextureAtlasSprite(tex));
		});
		providers.put(type, registration.create(new SpriteSet() {
			@Override
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				// Lifetime 0 counts as 1 here; the game divides by it directly.
				return sprites.get(age * (sprites.size() - 1) / Math.max(lifetime, 1));
			}
		}));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle addParticle(T options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> p = (ParticleProvider<T>) providers.get(options.m_6012_());
		if (p == null)
			return null;
		Particle particle = p.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xd, yd, zd);
		if (particle != null) {
			particle.typeName = String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()));
			// No cap here; the game limits how many particles each render type keeps.
			particles.add(particle);
		}
		return particle;
	}

	public void tick() {
		for (Particle p : new ArrayList<>(particles))
			p.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
