// Stand-in: Minecraft is not here
package net.minecraft.world.flag;

public class FeatureFlags {
  public static final FeatureFlagSet DEFAULT_FLAGS = new FeatureFlagSet();
}
