// Stand-in: Minecraft is not here
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
  private final java.util.Set<Block> validBlocks;

  /**
   * The factory is discarded, while Minecraft keeps it to create entities.
   */
  public BlockEntityType(BlockEntityType.BlockEntitySupplier<? extends T> factory, Block... validBlocks) { this.validBlocks = java.util.Set.of(validBlocks); }
  public boolean isValid(BlockState state) { return validBlocks.contains(state.getBlock()); }

  public interface BlockEntitySupplier<T extends BlockEntity> {
    T create(net.minecraft.core.BlockPos pos, BlockState state);
  }
}
