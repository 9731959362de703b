// Stand-in: Minecraft is not here
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
  private final Item item;
  private int count;

  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
  public boolean isEmpty() { return item == Items.AIR || count <= 0; }
  public Item getItem() { return isEmpty() ? Items.AIR : item; }
  public int getCount() { return isEmpty() ? 0 : count; }
  /**
   * Always 64 here, while Minecraft takes the limit from the item, such as 16 or 1.
   */
  public int getMaxStackSize() { return 64; }
  public void grow(int increment) { count += increment; }
  public void shrink(int decrement) { count -= decrement; }
  public ItemStack copy() { return new ItemStack(item, count); }
  public ItemStack split(int amount) { shrink(amount); return new ItemStack(item, amount); }
}
