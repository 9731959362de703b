// Minecraft stand-in, not available here
package net.minecraft.core.particles;

public interface ParticleOptions {
}
