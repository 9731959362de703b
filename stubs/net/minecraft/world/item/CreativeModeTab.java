// Stand-in: Minecraft is not here
package net.minecraft.world.item;

public class CreativeModeTab {
}
