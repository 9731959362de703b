// Stand-in: Minecraft is not here
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
  public void tick(java.util.function.BooleanSupplier hasTimeLeft) { tickBlockEntities(); }
}
