// Stand-in: Minecraft is not here
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
  RecipeType<?> SMELTING = new RecipeType<>() {};
}
