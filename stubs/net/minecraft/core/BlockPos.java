// Minecraft stand-in, not available here
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
}
