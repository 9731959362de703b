/*
 * Furnace block entity that cooks with vanilla smelting recipes and keeps a FurnaceTier fixed at
 * creation. The tier chooses the translated container name, and the menu is a FurnaceScreenHandler
 * over this entity. getContainerData exposes the inherited progress data for that menu, while
 * canPlayerUse and isFuel check against the level the entity is in. Each setChanged also pushes a
 * block update to the level.
 */
package melrinor.progressivefurnaces.block.entity;

import melrinor.progressivefurnaces.block.FurnaceTier;
import melrinor.progressivefurnaces.screen.FurnaceScreenHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FurnaceBlockEntity extends AbstractFurnaceBlockEntity {
    /**
     * Set only by the constructor; the registered factory derives it from the furnace block at the
     * position.
     */
    private final FurnaceTier tier;

    public FurnaceBlockEntity(BlockPos pos, BlockState state, FurnaceTier tier) {
        super(
            ModBlockEntities.FURNACE,
            pos,
            state,
            RecipeType.SMELTING
        );
        this.tier = tier;
    }

    public FurnaceTier getTier() {
        return tier;
    }

    @Override
    protected Component getDefaultName() {
        // The switch has no default, so adding a FurnaceTier constant fails to compile until a
        // case is added here.
        return switch(tier) {
            case COPPER -> Component.translatable("container.ecentrixfurnaces.copper_furnace");
            case IRON -> Component.translatable("container.ecentrixfurnaces.iron_furnace");
            case GOLD -> Component.translatable("container.ecentrixfurnaces.gold_furnace");
            case DIAMOND -> Component.translatable("container.ecentrixfurnaces.diamond_furnace");
            case NETHERITE -> Component.translatable("container.ecentrixfurnaces.netherite_furnace");
        };
    }

    @Override
    protected AbstractContainerMenu createMenu(int syncId, Inventory playerInventory) {
        return new FurnaceScreenHandler(syncId, playerInventory, this);
    }

    public boolean canPlayerUse(net.minecraft.world.entity.player.Player player) {
        // Refuses access if another block entity now occupies this position; with no level the
        // check is skipped and only distance counts.
        if (this.getLevel() != null && this.getLevel().getBlockEntity(this.worldPosition) != this) {
            return false;
        }
        // Squared distance to the block centre must stay below 64, that is 8 blocks; a player
        // exactly 8 blocks away gives 64 and is refused.
        return player.distanceToSqr(this.worldPosition.getX() + 0.5, this.worldPosition.getY() + 0.5, this.worldPosition.getZ() + 0.5) < 64.0;
    }

    public net.minecraft.world.inventory.ContainerData getContainerData() {
        return this.dataAccess;
    }

    @Override
    public void setChanged() {
        super.setChanged();
        if (this.getLevel() != null) {
            // Passing the same old and new state with UPDATE_ALL notifies neighbours and resends
            // the block to clients after each change.
            this.getLevel().sendBlockUpdated(worldPosition, this.getBlockState(), this.getBlockState(), Block.UPDATE_ALL);
        }
    }

    public boolean isFuel(ItemStack stack) {
        // Empty stacks are rejected before the level's fuel values are asked; with no level the
        // result is false.
        if (stack.isEmpty()) {
            return false;
        }
        return this.getLevel() != null && this.getLevel().fuelValues().isFuel(stack);
    }
}
