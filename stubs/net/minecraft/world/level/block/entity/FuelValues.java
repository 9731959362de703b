// Stand-in: Minecraft is not here
package net.minecraft.world.level.block.entity;

import net.minecraft.world.item.*;

public class FuelValues {
  /**
   * Coal is the only fuel here.
   */
  private final java.util.Map<Item, Integer> values = java.util.Map.of(Items.COAL, 1600);

  public boolean isFuel(ItemStack stack) { return values.containsKey(stack.getItem()); }
  public int burnDuration(ItemStack stack) { return values.getOrDefault(stack.getItem(), 0); }
}
