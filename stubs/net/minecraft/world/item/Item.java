// Stand-in: Minecraft is not here
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item implements net.minecraft.world.level.ItemLike {
  public static final java.util.Map<net.minecraft.world.level.block.Block, Item> BY_BLOCK = new java.util.HashMap<>();

  public Item(Item.Properties properties) { java.util.Objects.requireNonNull(properties.id, "Item id not set"); }
  public Item asItem() { return this; }

  public static class Properties {
    private ResourceKey<Item> id;

    public Item.Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
  }
}
