/*
 * Holds the furnace block entity type field and a registration hook that init runs after blocks;
 * the hook only logs.
 */
package melrinor.progressivefurnaces.block.entity;

import melrinor.progressivefurnaces.MelrinorFurnaces;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class ModBlockEntities {
    public static BlockEntityType<FurnaceBlockEntity> FURNACE;

    public static void registerModBlockEntities(){
        MelrinorFurnaces.LOGGER.info("Registering Block Entities for " + MelrinorFurnaces.MOD_ID);
    }
}
