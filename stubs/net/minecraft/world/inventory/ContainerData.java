// Minecraft stand-in, not available here
package net.minecraft.world.inventory;

public interface ContainerData {
  int get(int index);
}
