/*
 * Builds a particle that stays where it spawns, on the client only. The nested provider is created
 * with a SpriteSet, and for each spawn request it constructs a DarknessParticle at the given
 * position, handing over that same set. The constructor fixes a seven-tick lifetime, no gravity
 * and block collision, multiplies the incoming speeds by zero, and passes the set to m_108335_.
 * m_5989_ only calls the parent, so all per-tick behaviour is inherited from TextureSheetParticle.
 */
package net.mcreator.mobmodifiers.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DarknessParticle extends TextureSheetParticle {

    /**
     * Factory for registering the particle; each call wraps the given SpriteSet in a new provider.
     */
    public static DarknessParticleProvider provider(SpriteSet spriteSet) {
        return new DarknessParticleProvider(spriteSet);
    }

    public static class DarknessParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public DarknessParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // The particle type argument is ignored; only the position, the speeds and the stored
            // sprite set reach the particle.
            return new DarknessParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    // The SpriteSet for the particle textures
    private final SpriteSet spriteSet;

    protected DarknessParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);
        this.f_107225_ = 7;      // lifetime in ticks
        this.f_107226_ = 0.0F; // no gravity
        this.f_107219_ = true;   // collides with blocks

        // Initial velocities are zeroed, so the particle stays in place
        this.f_107215_ = vx * 0.0;
        this.f_107216_ = vy * 0.0;
        this.f_107217_ = vz * 0.0;

        // Use the constructor's spriteSet
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_; // Opaque particle sheet
    }

    /**
     * Overrides only to call the parent, so the lifetime set in the constructor is counted down by
     * inherited code.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
