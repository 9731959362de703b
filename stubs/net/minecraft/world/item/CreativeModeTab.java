// Minecraft stand-in, not available here
package net.minecraft.world.item;

public class CreativeModeTab {
}
