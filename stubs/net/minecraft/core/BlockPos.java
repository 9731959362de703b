// Stand-in: Minecraft is not here
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
}
