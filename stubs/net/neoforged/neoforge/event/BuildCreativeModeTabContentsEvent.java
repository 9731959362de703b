// NeoForge stand-in, not available here
package net.neoforged.neoforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;

public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
  private final ResourceKey<CreativeModeTab> tabKey;
  private final java.util.List<ItemStack> parentEntries = new java.util.ArrayList<>();

  public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }
  public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
  public java.util.List<ItemStack> getParentEntries() { return parentEntries; }
  public void accept(net.minecraft.world.level.ItemLike item) { parentEntries.add(new ItemStack(item)); }
}
