// Stand-in: Minecraft is not here
package net.minecraft.world.inventory;

public enum RecipeBookType { FURNACE }
