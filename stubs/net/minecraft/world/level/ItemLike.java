// Stand-in: Minecraft is not here
package net.minecraft.world.level;

public interface ItemLike {
  net.minecraft.world.item.Item asItem();
}
