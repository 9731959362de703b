// Stand-in: Minecraft is not here
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;

public class Player {
  private final Inventory inventory = new Inventory(this);
  public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
  private double x, y, z;
  private int containerCounter;

  public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public double distanceToSqr(double x, double y, double z) { return Math.pow(this.x - x, 2) + Math.pow(this.y - y, 2) + Math.pow(this.z - z, 2); }
  public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public Inventory getInventory() { return inventory; }

  /**
   * The counter never wraps, unlike Minecraft's 1 to 100 cycle, and no previous menu is closed.
   */
  public java.util.OptionalInt openMenu(net.minecraft.world.MenuProvider menu) {
    containerMenu = menu.createMenu(++containerCounter, inventory, this);
    return java.util.OptionalInt.of(containerCounter);
  }
}
