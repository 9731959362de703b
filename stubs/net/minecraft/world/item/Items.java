// Stand-in: Minecraft is not here
package net.minecraft.world.item;

public class Items {
  public static final Item AIR = registerItem("air"), COAL = registerItem("coal"), CHARCOAL = registerItem("charcoal"), BLAZE_ROD = registerItem("blaze_rod"),
      LAVA_BUCKET = registerItem("lava_bucket"), COAL_BLOCK = registerItem("coal_block"), DRIED_KELP_BLOCK = registerItem("dried_kelp_block"),
      BAMBOO = registerItem("bamboo"), SCAFFOLDING = registerItem("scaffolding"), STICK = registerItem("stick"),
      RAW_IRON = registerItem("raw_iron"), IRON_INGOT = registerItem("iron_ingot");

  public static Item registerItem(String name) {
    return new Item(new Item.Properties().setId(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ITEM,
        net.minecraft.resources.ResourceLocation.withDefaultNamespace(name))));
  }
}
