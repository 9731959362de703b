// Stand-in: Minecraft is not here
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Registry<T> {
  T getValue(ResourceLocation key);

  /**
   * Overwrites duplicates silently, whereas Minecraft's registries reject duplicate keys.
   */
  static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
    ((Mapped<V>) registry).put(key.location(), value);
    return value;
  }

  class Mapped<T> extends java.util.LinkedHashMap<ResourceLocation, T> implements Registry<T> {
    public T getValue(ResourceLocation key) { return get(key); }
  }
}
