// Minecraft stand-in, not available here
package net.minecraft.world.inventory;

public enum RecipeBookType { FURNACE }
