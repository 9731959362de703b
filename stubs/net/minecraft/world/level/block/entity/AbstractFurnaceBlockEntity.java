// Stand-in: Minecraft is not here
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractFurnaceBlockEntity extends BlockEntity implements net.minecraft.world.Container, net.minecraft.world.MenuProvider {
  private final ItemStack[] items = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};
  private int litTimeRemaining, litTotalTime, cookingTimer, cookingTotalTime;
  protected final net.minecraft.world.inventory.ContainerData dataAccess = index -> new int[] {litTimeRemaining, litTotalTime, cookingTimer, cookingTotalTime}[index];

  protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState, net.minecraft.world.item.crafting.RecipeType<?> recipeType) { super(type, pos, blockState); }
  protected abstract Component getDefaultName();
  protected abstract AbstractContainerMenu createMenu(int containerId, Inventory inventory);
  public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, net.minecraft.world.entity.player.Player player) { return createMenu(containerId, playerInventory); }
  public Component getDisplayName() { return getDefaultName(); }
  public ItemStack getItem(int slot) { return items[slot]; }
  public void setItem(int slot, ItemStack stack) { items[slot] = stack; }

  /**
   * Unlike Minecraft, only raw iron smelts into iron ingots here, with no recipe lookup and no
   * limit on the output stack.
   */
  public static void serverTick(ServerLevel level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity furnace) {
    ItemStack[] items = furnace.items;
    boolean wasLit = furnace.litTimeRemaining > 0;
    boolean canBurn = items[0].getItem() == Items.RAW_IRON && (items[2].isEmpty() || items[2].getItem() == Items.IRON_INGOT);
    if (wasLit) furnace.litTimeRemaining--;
    if (furnace.litTimeRemaining == 0 && canBurn && level.fuelValues().isFuel(items[1])) {
      furnace.litTimeRemaining = furnace.litTotalTime = level.fuelValues().burnDuration(items[1]);
      items[1].shrink(1);
    }
    furnace.cookingTotalTime = getTotalCookTime(level, furnace);
    furnace.cookingTimer = furnace.litTimeRemaining > 0 && canBurn ? furnace.cookingTimer + 1 : 0;
    if (furnace.cookingTimer == furnace.cookingTotalTime) {
      furnace.cookingTimer = 0;
      items[0].shrink(1);
      items[2] = new ItemStack(Items.IRON_INGOT, items[2].getCount() + 1);
    }
    if (wasLit != furnace.litTimeRemaining > 0) level.setBlock(pos, state.setValue(net.minecraft.world.level.block.AbstractFurnaceBlock.LIT, !wasLit), 3);
    furnace.setChanged();
  }

  private static int getTotalCookTime(ServerLevel level, AbstractFurnaceBlockEntity furnace) {
    // Minecraft reads this from the matching recipe and falls back to 200.
    return standin.Launcher.returning("getTotalCookTime", 200, level, furnace);
  }
}
