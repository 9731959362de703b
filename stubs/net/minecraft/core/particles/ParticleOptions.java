// Stand-in: Minecraft is not here
package net.minecraft.core.particles;

public interface ParticleOptions {
}
