// Stand-in: Minecraft is not here
package net.minecraft.world.item;

public class Items {
  public static final Item AIR = registerItem("air"), COAL = registerItem("coal"), RAW_IRON = registerItem("raw_iron"), IRON_INGOT = registerItem("iron_ingot");

  /**
   * Not put in ITEM, unlike Minecraft's registerItem.
   */
  public static Item registerItem(String name) {
    return new Item(new Item.Properties().setId(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ITEM,
        net.minecraft.resources.ResourceLocation.withDefaultNamespace(name))));
  }
}
