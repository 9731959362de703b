// Stand-in: Minecraft is not here
package net.minecraft.world.inventory;

public interface ContainerData {
  int get(int index);
}
