// Stand-in: Minecraft is not here
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory implements net.minecraft.world.Container {
  public final Player player;
  /**
   * Only 36 slots, while Minecraft adds armor and offhand slots.
   */
  private final ItemStack[] items = new ItemStack[36];

  public Inventory(Player player) { this.player = player; java.util.Arrays.fill(items, ItemStack.EMPTY); }
  public ItemStack getItem(int slot) { return items[slot]; }
  public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
  public void setChanged() {}
}
