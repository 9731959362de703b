/*
 * Client screen for FurnaceScreenHandler menus that reuses the vanilla furnace background, flame
 * and arrow sprites, leaving drawing and recipe-book logic to AbstractFurnaceScreen.
 */
package melrinor.progressivefurnaces.client.screen;

import melrinor.progressivefurnaces.screen.FurnaceScreenHandler;

import java.util.Collections;

import net.minecraft.client.gui.screens.inventory.AbstractFurnaceScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class FurnaceScreen extends AbstractFurnaceScreen<FurnaceScreenHandler> {
    private static final ResourceLocation TEXTURE = ResourceLocation.withDefaultNamespace("textures/gui/container/furnace.png");

    public FurnaceScreen(FurnaceScreenHandler handler, Inventory inventory, Component title) {
        // The title fills both Component parameters of the base constructor, and the empty list
        // gives the recipe book no tabs.
        super(handler, inventory, title, title, TEXTURE,
                ResourceLocation.withDefaultNamespace("container/furnace/lit_progress"),
                ResourceLocation.withDefaultNamespace("container/furnace/burn_progress"),
                Collections.emptyList());
    }
}
