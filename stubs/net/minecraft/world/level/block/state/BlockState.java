// Minecraft stand-in, not available here
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class BlockState {
  private final Block owner;
  private final Map<BooleanProperty, Boolean> values;

  public BlockState(Block owner, Map<BooleanProperty, Boolean> values) { this.owner = owner; this.values = values; }
  public Block getBlock() { return owner; }
  public int getLightEmission() { return owner.properties.lightEmission.applyAsInt(this); }
  public Boolean getValue(BooleanProperty property) { return values.get(property); }

  public BlockState setValue(BooleanProperty property, Boolean value) {
    Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
    changed.put(property, value);
    return new BlockState(owner, changed);
  }
}
