// Stand-in: Minecraft is not here
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
