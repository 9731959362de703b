// Stand-in: Minecraft is not here
package net.minecraft.world.item.crafting;

import net.minecraft.resources.*;

public class RecipePropertySet {
  public static final ResourceKey<RecipePropertySet> FURNACE_INPUT = new ResourceKey<>(null, ResourceLocation.withDefaultNamespace("furnace_input"));
}
