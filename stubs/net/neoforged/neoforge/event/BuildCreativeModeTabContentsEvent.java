// Stand-in: NeoForge is not here
package net.neoforged.neoforge.event;

public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
  /**
   * Drops tabKey, unlike NeoForge, whose event keeps it for getTabKey.
   */
  public BuildCreativeModeTabContentsEvent(net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab> tabKey) {}
}
