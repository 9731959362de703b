// Minecraft stand-in, not available here
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
