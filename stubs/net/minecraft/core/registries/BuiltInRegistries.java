// Stand-in: Minecraft is not here
package net.minecraft.core.registries;

import net.minecraft.core.Registry;

public class BuiltInRegistries {
  /**
   * These start as empty, unfrozen maps, unlike Minecraft's prefilled registries.
   */
  public static final Registry<net.minecraft.world.level.block.Block> BLOCK = new Registry.Mapped<>();
  public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry.Mapped<>();
  public static final Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry.Mapped<>();
  public static final Registry<net.minecraft.world.inventory.MenuType<?>> MENU = new Registry.Mapped<>();
}
