// Stand-in: Minecraft is not here
package net.minecraft.world.inventory;

import net.minecraft.world.item.crafting.*;

public abstract class AbstractFurnaceMenu extends AbstractContainerMenu {
  public static final int INGREDIENT_SLOT = 0, FUEL_SLOT = 1, RESULT_SLOT = 2;
  private final ContainerData data;

  protected AbstractFurnaceMenu(MenuType<?> menuType, RecipeType<?> recipeType, net.minecraft.resources.ResourceKey<RecipePropertySet> acceptedInputs, RecipeBookType recipeBookType,
                 int containerId, net.minecraft.world.entity.player.Inventory playerInventory, net.minecraft.world.Container container, ContainerData data) {
    super(menuType, containerId);
    this.data = data;
    // Plain slots take any item here, while Minecraft uses special fuel and result slots.
    for (int i = 0; i < 39; i++) addSlot(i < 3 ? new Slot(container, i, 56, 17) : new Slot(playerInventory, (i + 6) % 36, 8, 84));
  }

  public boolean isLit() { return data.get(0) > 0; }
}
