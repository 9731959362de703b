// Minecraft stand-in, not available here
package net.minecraft.world.level;

public interface ItemLike {
  net.minecraft.world.item.Item asItem();
}
