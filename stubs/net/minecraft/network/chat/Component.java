// Stand-in: Minecraft is not here
package net.minecraft.network.chat;

public interface Component {
  String getString();

  static Component translatable(String key) { return () -> standin.Launcher.LANGUAGE.getOrDefault(key, key); }
}
