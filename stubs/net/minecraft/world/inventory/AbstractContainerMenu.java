// Stand-in: Minecraft is not here
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
  public final java.util.List<Slot> slots = new java.util.ArrayList<>();
  public final int containerId;
  private final MenuType<?> menuType;

  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
  public MenuType<?> getType() { return menuType; }
  protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
  public abstract ItemStack quickMoveStack(Player player, int index);
  public abstract boolean stillValid(Player player);

  /**
   * Unlike Minecraft, this ignores each slot's mayPlace and its own limit, applying only the item
   * maximum of 64.
   */
  protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
    boolean moved = false;
    for (int pass = 0; pass < 2; pass++) {
      for (int i = 0; i < endIndex - startIndex && !stack.isEmpty(); i++) {
        Slot slot = slots.get(reverseDirection ? endIndex - 1 - i : startIndex + i);
        ItemStack target = slot.getItem();
        int count = Math.min(stack.getCount(), stack.getMaxStackSize() - target.getCount());
        if (pass == 0 && !target.isEmpty() && target.getItem() == stack.getItem() && count > 0) {
          target.grow(count);
          stack.shrink(count);
          slot.setChanged();
          moved = true;
        } else if (pass == 1 && target.isEmpty()) {
          slot.set(stack.split(count));
          return true;
        }
      }
    }
    return moved;
  }
}
