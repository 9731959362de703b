// Stand-in: Minecraft is not here
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level {
  private final java.util.Map<BlockPos, BlockEntity> blockEntities = new java.util.LinkedHashMap<>();
  private final FuelValues fuelValues = new FuelValues();

  /**
   * Throws at a position without a block entity, whereas Minecraft returns air there.
   */
  public BlockState getBlockState(BlockPos pos) { return blockEntities.get(pos).getBlockState(); }
  public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
  public FuelValues fuelValues() { return fuelValues; }
  public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
  public boolean removeBlock(BlockPos pos, boolean isMoving) { return blockEntities.remove(pos) != null; }

  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    BlockEntity old = blockEntities.get(pos);
    if (old != null && old.getBlockState().getBlock() == state.getBlock()) {
      old.setBlockState(state);
    } else {
      // Casts every block to a furnace, whereas Minecraft places any block.
      blockEntities.put(pos, ((AbstractFurnaceBlock) state.getBlock()).newBlockEntity(pos, state));
      blockEntities.get(pos).setLevel(this);
    }
    return true;
  }

  protected void tickBlockEntities() {
    for (BlockEntity blockEntity : java.util.List.copyOf(blockEntities.values())) {
      BlockState state = blockEntity.getBlockState();
      var ticker = ((AbstractFurnaceBlock) state.getBlock()).getTicker(this, state, (BlockEntityType<BlockEntity>) blockEntity.getType());
      if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
    }
  }
}
