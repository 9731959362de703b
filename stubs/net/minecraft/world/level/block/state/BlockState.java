// Stand-in: Minecraft is not here
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record BlockState(net.minecraft.world.level.block.Block getBlock, boolean lit) {
  public int getLightEmission() { return getBlock.properties.lightEmission.applyAsInt(this); }
  /**
   * Ignores the property and returns lit for any property.
   */
  public Boolean getValue(BooleanProperty property) { return lit; }
  public BlockState setValue(BooleanProperty property, Boolean value) { return new BlockState(getBlock, value); }
}
