// Stand-in: Minecraft is not here
package net.minecraft.world;

import net.minecraft.world.entity.player.*;

public interface MenuProvider {
  net.minecraft.world.inventory.AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player);

  net.minecraft.network.chat.Component getDisplayName();
}
