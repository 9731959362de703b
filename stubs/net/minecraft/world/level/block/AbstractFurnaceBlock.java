// Stand-in: Minecraft is not here
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class AbstractFurnaceBlock extends Block {
  public static final BooleanProperty LIT = BooleanProperty.create("lit");

  /**
   * Only LIT is set here, while Minecraft's default state also sets FACING north.
   */
  protected AbstractFurnaceBlock(BlockBehaviour.Properties properties) { super(properties); registerDefaultState(defaultBlockState().setValue(LIT, false)); }
  protected abstract com.mojang.serialization.MapCodec<? extends AbstractFurnaceBlock> codec();
  protected abstract void openContainer(Level level, BlockPos pos, net.minecraft.world.entity.player.Player player);
  public abstract BlockEntity newBlockEntity(BlockPos pos, BlockState state);
  public abstract <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType);

  protected static <T extends BlockEntity> BlockEntityTicker<T> createFurnaceTicker(Level level, BlockEntityType<T> serverType, BlockEntityType<? extends AbstractFurnaceBlockEntity> clientType) {
    return level instanceof net.minecraft.server.level.ServerLevel serverLevel && serverType == clientType
        ? (tickLevel, pos, state, furnace) -> AbstractFurnaceBlockEntity.serverTick(serverLevel, pos, state, (AbstractFurnaceBlockEntity) furnace) : null;
  }
}
