// Stand-in: Minecraft is not here
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements net.minecraft.world.level.ItemLike {
  public static final int UPDATE_ALL = 3;
  private BlockState defaultBlockState = new BlockState(this, false);

  public Block(BlockBehaviour.Properties properties) { super(properties); }
  protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
  public final BlockState defaultBlockState() { return defaultBlockState; }
  public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
}
