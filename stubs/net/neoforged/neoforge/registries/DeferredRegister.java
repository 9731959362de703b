// Stand-in: NeoForge is not here
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.Block;

public class DeferredRegister<T> {
  private final ResourceKey<? extends Registry<T>> registryKey;
  private final String namespace;
  private final java.util.Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new java.util.LinkedHashMap<>();

  protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }
  public static DeferredRegister.Blocks createBlocks(String modid) { return new Blocks(modid); }
  public static DeferredRegister.Items createItems(String modid) { return new Items(modid); }

  /**
   * Has no duplicate-name or late-registration check, unlike NeoForge, which throws on either.
   */
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
    ResourceKey<T> key = ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name));
    DeferredHolder<T, I> holder = this instanceof Blocks ? (DeferredHolder<T, I>) new DeferredBlock<>((ResourceKey<Block>) key) : new DeferredHolder<>(key);
    entries.put(holder, sup);
    return holder;
  }

  /**
   * Calling this twice adds a second listener, unlike NeoForge, which throws.
   */
  public void register(net.neoforged.bus.api.IEventBus bus) {
    bus.addListener((RegisterEvent event) -> entries.forEach((holder, sup) -> {
      if (event.getRegistryKey().equals(registryKey)) Registry.register((Registry<T>) event.getRegistry(), holder.key, (T) (holder.value = sup.get()));
    }));
  }

  public static class Blocks extends DeferredRegister<Block> {
    protected Blocks(String namespace) { super(Registries.BLOCK, namespace); }
    public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> sup) { return (DeferredBlock<B>) super.register(name, sup); }
  }

  public static class Items extends DeferredRegister<net.minecraft.world.item.Item> {
    protected Items(String namespace) { super(Registries.ITEM, namespace); }
  }
}
