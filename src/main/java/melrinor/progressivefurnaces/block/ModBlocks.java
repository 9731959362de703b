/*
 * Builds the five tiered furnace blocks and registers each one, plus a matching block item, under
 * the mod namespace. Each block is stored in a public static field. registerModBlocks calls
 * registerFurnace once per tier, and each call registers the block before its item. A failure is
 * logged with the furnace name and rethrown, so the tiers after it are not registered.
 */
package melrinor.progressivefurnaces.block;

import melrinor.progressivefurnaces.MelrinorFurnaces;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ModBlocks {
    /**
     * These fields stay null until registerModBlocks runs, and init reads COPPER_FURNACE to tell
     * whether that has happened.
     */
    public static Block COPPER_FURNACE;
    public static Block IRON_FURNACE;
    public static Block GOLD_FURNACE;
    public static Block DIAMOND_FURNACE;
    public static Block NETHERITE_FURNACE;

    /**
     * Copies the vanilla furnace properties, then sets the map color, hardness 3.5 with the given
     * resistance, and light 13 while LIT is true or 0 otherwise.
     */
    private static Block registerFurnace(String name, FurnaceTier tier, MapColor mapColor, float resistance) {
        try {
            // Erstelle die ResourceKey für den Block
            var blockId = ResourceLocation.fromNamespaceAndPath(MelrinorFurnaces.MOD_ID, name);
            // The same key goes to setId and to Registry.register, so the block's id and its
            // registry entry agree.
            var blockKey = ResourceKey.create(Registries.BLOCK, blockId);

            // Erstelle den Block mit Properties
            Block block = new FurnaceBlock(
                BlockBehaviour.Properties.ofFullCopy(Blocks.FURNACE)
                    .mapColor(mapColor)
                    .strength(3.5f, resistance)
                    .lightLevel(state -> state.getValue(net.minecraft.world.level.block.AbstractFurnaceBlock.LIT) ? 13 : 0)
                    .setId(blockKey),
                tier
            );

            // Registriere den Block mit Registry.register()
            Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
            MelrinorFurnaces.LOGGER.info("Block registriert: {}", blockId);

            // Erstelle und registriere das BlockItem
            var itemId = ResourceLocation.fromNamespaceAndPath(MelrinorFurnaces.MOD_ID, name);
            // Uses the same path as the block but in the item registry, so the id
            // ecentrixfurnaces:iron_furnace exists once in each registry.
            var itemKey = ResourceKey.create(Registries.ITEM, itemId);
            var blockItem = new BlockItem(block, new net.minecraft.world.item.Item.Properties().setId(itemKey));
            Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
            MelrinorFurnaces.LOGGER.info("Item registriert: {}", itemId);

            return block;
        } catch (Exception e) {
            MelrinorFurnaces.LOGGER.error("Fehler beim Registrieren von Furnace: {}", name, e);
            // The exception propagates through registerModBlocks and init, and the later tier
            // fields stay null.
            throw e;
        }
    }

    public static void registerModBlocks(){
        MelrinorFurnaces.LOGGER.info("Registering Blocks for " + MelrinorFurnaces.MOD_ID);
        // Resistance rises per tier, from 3.0 for copper to 50.0 for netherite, while hardness
        // stays 3.5.
        COPPER_FURNACE = registerFurnace("copper_furnace", FurnaceTier.COPPER, MapColor.TERRACOTTA_ORANGE, 3.0f);
        IRON_FURNACE = registerFurnace("iron_furnace", FurnaceTier.IRON, MapColor.METAL, 5.0f);
        GOLD_FURNACE = registerFurnace("gold_furnace", FurnaceTier.GOLD, MapColor.GOLD, 6.0f);
        DIAMOND_FURNACE = registerFurnace("diamond_furnace", FurnaceTier.DIAMOND, MapColor.DIAMOND, 8.0f);
        NETHERITE_FURNACE = registerFurnace("netherite_furnace", FurnaceTier.NETHERITE, MapColor.COLOR_BLACK, 50.0f);
    }
}
