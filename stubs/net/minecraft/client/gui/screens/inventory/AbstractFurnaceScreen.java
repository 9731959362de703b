// Stand-in: Minecraft is not here
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public abstract class AbstractFurnaceScreen<T extends net.minecraft.world.inventory.AbstractFurnaceMenu> {
  private final T menu;
  private final Component title;

  /**
   * Keeps only menu and title, while Minecraft also uses the texture, sprites and tabs.
   */
  public AbstractFurnaceScreen(T menu, net.minecraft.world.entity.player.Inventory playerInventory, Component title, Component recipeFilterName,
                ResourceLocation texture, ResourceLocation litProgressSprite, ResourceLocation burnProgressSprite, java.util.List<?> tabInfos) {
    this.menu = menu;
    this.title = title;
  }

  public T getMenu() { return menu; }
  public Component getTitle() { return title; }
}
