// Stand-in: Minecraft is not here
package net.minecraft.world.level.block.state.properties;

public final class BooleanProperty {
  public static BooleanProperty create(String name) { return new BooleanProperty(); }
}
