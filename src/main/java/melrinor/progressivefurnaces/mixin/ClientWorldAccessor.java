/*
 * Mixin invoker that lets mod code call ClientLevel's addParticle overload with the two boolean
 * flags, by casting a ClientLevel to this interface.
 */
package melrinor.progressivefurnaces.mixin;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Zugriff auf geschützte Methoden im ClientWorld
 */
@Mixin(ClientLevel.class)
public interface ClientWorldAccessor {
    /**
     * The parameter types and order must match the target addParticle signature exactly, or the
     * invoker cannot bind to it.
     */
    @Invoker("addParticle")
    void invokeAddParticle(ParticleOptions particle, boolean ignoreRange, boolean alwaysShow, double x, double y, double z,
                           double xSpeed, double ySpeed, double zSpeed);
}
