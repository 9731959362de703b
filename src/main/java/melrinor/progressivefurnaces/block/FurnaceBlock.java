/*
 * A furnace block that stores a FurnaceTier and hands it to each FurnaceBlockEntity it creates.
 * All tiers tick through the single ModBlockEntities.FURNACE type, and using the block opens the
 * entity at its position as the menu.
 */
package melrinor.progressivefurnaces.block;

import melrinor.progressivefurnaces.block.entity.FurnaceBlockEntity;
import melrinor.progressivefurnaces.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class FurnaceBlock extends AbstractFurnaceBlock {
    private final FurnaceTier tier;

    public FurnaceBlock(Properties properties, FurnaceTier tier) {
        super(properties);
        this.tier = tier;
    }

    public FurnaceTier getTier() {
        return tier;
    }

    @Override
    protected com.mojang.serialization.MapCodec<FurnaceBlock> codec() {
        // The codec rebuilds the block with this instance's tier, because the tier is not among
        // the decoded properties.
        return simpleCodec(properties -> new FurnaceBlock(properties, tier));
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new FurnaceBlockEntity(pos, state, tier);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // createFurnaceTicker gives no ticker when the requested type differs from
        // ModBlockEntities.FURNACE, so every tier relies on sharing that one type.
        return createFurnaceTicker(level, type, ModBlockEntities.FURNACE);
    }

    @Override
    protected void openContainer(Level level, BlockPos pos, net.minecraft.world.entity.player.Player player) {
        // If the entity at pos is missing or of another class, no menu opens.
        if (level.getBlockEntity(pos) instanceof FurnaceBlockEntity furnace) {
            player.openMenu(furnace);
        }
    }
}
