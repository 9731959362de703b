// Stand-in: NeoForge is not here
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
  protected final ResourceKey<R> key;
  Object value;

  protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
  /**
   * Only DeferredRegister's listener sets value here, unlike NeoForge, which binds by registry
   * lookup.
   */
  public T get() { return (T) java.util.Objects.requireNonNull(value, () -> "Trying to access unbound value: " + key); }
}
