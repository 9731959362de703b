// Stand-in: NeoForge is not here
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.MenuScreens.ScreenConstructor;
import net.minecraft.world.inventory.*;

public class RegisterMenuScreensEvent extends net.neoforged.bus.api.Event {
  private final java.util.Map<MenuType<?>, ScreenConstructor<?, ?>> registeredScreens;

  public RegisterMenuScreensEvent(java.util.Map<MenuType<?>, ScreenConstructor<?, ?>> registeredScreens) { this.registeredScreens = registeredScreens; }

  public <M extends AbstractContainerMenu, U> void register(MenuType<? extends M> menuType, ScreenConstructor<M, U> screenConstructor) {
    registeredScreens.put(menuType, screenConstructor);
  }
}
