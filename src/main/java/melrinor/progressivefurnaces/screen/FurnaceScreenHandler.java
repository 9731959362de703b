/*
 * Menu for one furnace block entity: the block entity is handed to the vanilla furnace menu both
 * as container and as synced progress data, with smelting recipes, and the menu adds shift-click
 * routing. Slots run ingredient 0, fuel 1, result 2, main inventory 3 to 29 and hotbar 30 to 38,
 * and quickMoveStack depends on that order. Validity checks and fuel tests go back to the block
 * entity.
 */
package melrinor.progressivefurnaces.screen;

import melrinor.progressivefurnaces.block.FurnaceTier;
import melrinor.progressivefurnaces.block.entity.FurnaceBlockEntity;
import melrinor.progressivefurnaces.registry.ModScreenHandlers;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractFurnaceMenu;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipePropertySet;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Blocks;

public class FurnaceScreenHandler extends AbstractFurnaceMenu {
    private final FurnaceBlockEntity furnaceBlockEntity;

    public FurnaceScreenHandler(int syncId, Inventory playerInventory, FurnaceBlockEntity furnaceBlockEntity) {
        super(ModScreenHandlers.FURNACE_SCREEN_HANDLER, RecipeType.SMELTING,
                RecipePropertySet.FURNACE_INPUT,
                RecipeBookType.FURNACE,
                syncId, playerInventory, furnaceBlockEntity, furnaceBlockEntity.getContainerData());
        this.furnaceBlockEntity = furnaceBlockEntity;
    }

    /**
     * Constructor without a block entity: it builds a new copper-tier block entity at the player's
     * block position, so the menu's slots and data come from that fresh object rather than from a
     * placed furnace.
     */
    public FurnaceScreenHandler(int syncId, Inventory playerInventory) {
        this(syncId, playerInventory,
                new FurnaceBlockEntity(playerInventory.player.blockPosition(),
                        melrinor.progressivefurnaces.block.ModBlocks.COPPER_FURNACE.defaultBlockState(),
                        FurnaceTier.COPPER));
    }

    public FurnaceBlockEntity getFurnaceBlockEntity() {
        return furnaceBlockEntity;
    }

    @Override
    public boolean stillValid(Player player) {
        return furnaceBlockEntity.canPlayerUse(player);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int slot) {
        ItemStack result = ItemStack.EMPTY;
        Slot clickedSlot = this.slots.get(slot);

        if (clickedSlot != null && clickedSlot.hasItem()) {
            ItemStack stack = clickedSlot.getItem();
            result = stack.copy();

            // Result slot: the stack moves into slots 3 to 38, filling from the end so the hotbar
            // comes first; onQuickCraft then reports the moved amount to the slot.
            if (slot == RESULT_SLOT) { // Output Slot
                if (!this.moveItemStackTo(stack, 3, 39, true)) {
                    return ItemStack.EMPTY;
                }
                clickedSlot.onQuickCraft(stack, result);
            } else if (slot == FUEL_SLOT) { // Fuel Slot
                if (!this.moveItemStackTo(stack, 3, 39, false)) {
                    return ItemStack.EMPTY;
                }
            } else if (slot == INGREDIENT_SLOT) { // Input Slot
                if (!this.moveItemStackTo(stack, 3, 39, false)) {
                    return ItemStack.EMPTY;
                }
            } else if (slot >= 3 && slot < 30) {
                if (furnaceBlockEntity.isFuel(stack)) {
                    if (!this.moveItemStackTo(stack, 1, 2, false) && !this.moveItemStackTo(stack, 30, 39, false)) {
                        return ItemStack.EMPTY;
                    }
                } else {
                    if (!this.moveItemStackTo(stack, 0, 1, false) && !this.moveItemStackTo(stack, 30, 39, false)) {
                        return ItemStack.EMPTY;
                    }
                }
            } else if (slot >= 30 && slot < 39) {
                if (furnaceBlockEntity.isFuel(stack)) {
                    if (!this.moveItemStackTo(stack, 1, 2, false) && !this.moveItemStackTo(stack, 3, 30, false)) {
                        return ItemStack.EMPTY;
                    }
                } else {
                    if (!this.moveItemStackTo(stack, 0, 1, false) && !this.moveItemStackTo(stack, 3, 30, false)) {
                        return ItemStack.EMPTY;
                    }
                }
            }

            if (stack.isEmpty()) {
                clickedSlot.set(ItemStack.EMPTY);
            } else {
                clickedSlot.setChanged();
            }

            // An unchanged count means nothing moved, and returning EMPTY ends the caller's repeat
            // loop.
            if (stack.getCount() == result.getCount()) {
                return ItemStack.EMPTY;
            }

            clickedSlot.onTake(player, stack);
        }

        return result;
    }
}
