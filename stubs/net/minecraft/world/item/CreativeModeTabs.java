// Stand-in: Minecraft is not here
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
  public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = createKey("building_blocks"), FUNCTIONAL_BLOCKS = createKey("functional_blocks");

  private static ResourceKey<CreativeModeTab> createKey(String name) { return new ResourceKey<>(null, ResourceLocation.withDefaultNamespace(name)); }
}
