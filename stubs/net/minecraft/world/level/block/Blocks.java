// Stand-in: Minecraft is not here
package net.minecraft.world.level.block;

import net.minecraft.resources.*;

public class Blocks {
  /**
   * A plain Block, unlike Minecraft's FurnaceBlock.
   */
  public static final Block FURNACE = new Block(net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
      .setId(ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK, ResourceLocation.withDefaultNamespace("furnace"))));
}
