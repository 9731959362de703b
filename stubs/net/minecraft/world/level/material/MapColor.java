// Stand-in: Minecraft is not here
package net.minecraft.world.level.material;

public class MapColor {
  public static final MapColor TERRACOTTA_ORANGE = new MapColor(), METAL = new MapColor(), GOLD = new MapColor(), DIAMOND = new MapColor(), COLOR_BLACK = new MapColor();
}
