// Stand-in: Minecraft is not here
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
  private final BlockEntityType<?> type;
  protected Level level;
  protected final BlockPos worldPosition;
  private BlockState blockState;

  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
    this.type = type;
    this.worldPosition = pos;
    this.blockState = blockState;
    if (!type.isValid(blockState)) throw new IllegalStateException("Invalid block entity " + getClass().getName() + " state at " + pos);
  }

  public Level getLevel() { return level; }
  public void setLevel(Level level) { this.level = level; }
  public BlockPos getBlockPos() { return worldPosition; }
  public BlockState getBlockState() { return blockState; }
  public void setBlockState(BlockState blockState) { this.blockState = blockState; }
  public BlockEntityType<?> getType() { return type; }
  /**
   * Does nothing here, while Minecraft marks the chunk unsaved and updates neighbours.
   */
  public void setChanged() {}
}
