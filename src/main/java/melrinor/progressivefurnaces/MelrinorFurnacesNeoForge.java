/*
 * Wires the furnace mod into NeoForge's registration. The constructor queues five furnace blocks
 * with matching block items, one shared furnace block entity type and one menu type on deferred
 * registers tied to the mod event bus. Deferred holders resolve only while their registry is being
 * filled, so RegisterEvent listeners copy the resolved objects into the public static fields of
 * ModBlocks, ModBlockEntities and ModScreenHandlers, one registry at a time. The shared
 * MelrinorFurnaces.init call runs in the block registry pass, right after the block fields are
 * set.
 */
package melrinor.progressivefurnaces;

import melrinor.progressivefurnaces.block.FurnaceBlock;
import melrinor.progressivefurnaces.block.FurnaceTier;
import melrinor.progressivefurnaces.block.ModBlocks;
import melrinor.progressivefurnaces.block.entity.FurnaceBlockEntity;
import melrinor.progressivefurnaces.block.entity.ModBlockEntities;
import melrinor.progressivefurnaces.registry.ModScreenHandlers;
import melrinor.progressivefurnaces.screen.FurnaceScreenHandler;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * NeoForge-spezifische Initialisierung
 */
@Mod(MelrinorFurnaces.MOD_ID)
public class MelrinorFurnacesNeoForge {

    // Deferred Registers
    private static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks(MelrinorFurnaces.MOD_ID);
    /**
     * Each furnace gets its item on this register from registerFurnace, under the same name as its
     * block.
     */
    private static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(MelrinorFurnaces.MOD_ID);

    // Block Deferred Holders
    private static DeferredBlock<Block> COPPER_FURNACE_DEF;
    /**
     * These holders are assigned in the constructor and read by later suppliers and listeners, so
     * they must be set before any of those run.
     */
    private static DeferredBlock<Block> IRON_FURNACE_DEF;
    private static DeferredBlock<Block> GOLD_FURNACE_DEF;
    private static DeferredBlock<Block> DIAMOND_FURNACE_DEF;
    private static DeferredBlock<Block> NETHERITE_FURNACE_DEF;

    /**
     * Each register has to be attached to this bus before registration events fire, or its entries
     * are never added.
     */
    public MelrinorFurnacesNeoForge(IEventBus eventBus) {
        // Registriere DeferredRegisters
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);

        // Registriere Blöcke mit DeferredRegister
        COPPER_FURNACE_DEF = registerFurnace("copper_furnace", FurnaceTier.COPPER, MapColor.TERRACOTTA_ORANGE, 3.0f);
        IRON_FURNACE_DEF = registerFurnace("iron_furnace", FurnaceTier.IRON, MapColor.METAL, 5.0f);
        GOLD_FURNACE_DEF = registerFurnace("gold_furnace", FurnaceTier.GOLD, MapColor.GOLD, 6.0f);
        DIAMOND_FURNACE_DEF = registerFurnace("diamond_furnace", FurnaceTier.DIAMOND, MapColor.DIAMOND, 8.0f);
        NETHERITE_FURNACE_DEF = registerFurnace("netherite_furnace", FurnaceTier.NETHERITE, MapColor.COLOR_BLACK, 50.0f);

        // Nach Registrierung: Public Fields zuweisen
        eventBus.addListener(this::onRegisterComplete);

        // Registriere Block Entity Types mit DeferredRegister
        DeferredRegister<BlockEntityType<?>> blockEntityTypes =
                DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MelrinorFurnaces.MOD_ID);
        blockEntityTypes.register(eventBus);

        // The supplier calls get() on all five block holders, so it relies on the block registry
        // being filled before block entity types are built.
        var FURNACE_DEF = blockEntityTypes.register("furnace", () ->
            new BlockEntityType<>(
                (pos, state) -> {
                    // The tier comes from the placed furnace block, and any other block falls back
                    // to COPPER; for example, a gold furnace yields a GOLD entity.
                    if (state.getBlock() instanceof FurnaceBlock furnaceBlock) {
                        return new FurnaceBlockEntity(pos, state, furnaceBlock.getTier());
                    }
                    return new FurnaceBlockEntity(pos, state, FurnaceTier.COPPER);
                },
                COPPER_FURNACE_DEF.get(), IRON_FURNACE_DEF.get(), GOLD_FURNACE_DEF.get(),
                DIAMOND_FURNACE_DEF.get(), NETHERITE_FURNACE_DEF.get()
            )
        );

        // Nach Registrierung: Public Field zuweisen
        eventBus.addListener((RegisterEvent event) -> {
            // The check keeps FURNACE_DEF.get() from being called while other registries are being
            // filled.
            if (event.getRegistryKey() == Registries.BLOCK_ENTITY_TYPE) {
                ModBlockEntities.FURNACE = FURNACE_DEF.get();
            }
        });

        // Registriere Screen Handler Types mit DeferredRegister
        DeferredRegister<net.minecraft.world.inventory.MenuType<?>> menuTypes =
                DeferredRegister.create(Registries.MENU, MelrinorFurnaces.MOD_ID);
        menuTypes.register(eventBus);

        // FurnaceScreenHandler::new serves as the menu factory that takes a sync id and the player
        // inventory, the form used when a menu is opened from a packet.
        var FURNACE_SCREEN_HANDLER_DEF = menuTypes.register("furnace", () ->
            new net.minecraft.world.inventory.MenuType<>(
                FurnaceScreenHandler::new,
                net.minecraft.world.flag.FeatureFlags.DEFAULT_FLAGS
            )
        );

        // Nach Registrierung: Public Field zuweisen
        eventBus.addListener((RegisterEvent event) -> {
            if (event.getRegistryKey() == Registries.MENU) {
                ModScreenHandlers.FURNACE_SCREEN_HANDLER = FURNACE_SCREEN_HANDLER_DEF.get();
            }
        });
    }

    /**
     * Runs for every registry event, but only the block pass copies the holders and starts shared
     * initialisation.
     */
    private void onRegisterComplete(RegisterEvent event) {
        if (event.getRegistryKey() == Registries.BLOCK) {
            // Weise die registrierten Blöcke den public static Feldern zu
            ModBlocks.COPPER_FURNACE = COPPER_FURNACE_DEF.get();
            ModBlocks.IRON_FURNACE = IRON_FURNACE_DEF.get();
            ModBlocks.GOLD_FURNACE = GOLD_FURNACE_DEF.get();
            ModBlocks.DIAMOND_FURNACE = DIAMOND_FURNACE_DEF.get();
            ModBlocks.NETHERITE_FURNACE = NETHERITE_FURNACE_DEF.get();

            // Führe gemeinsame Initialisierung aus
            MelrinorFurnaces.init();
        }
    }

    /**
     * Registers one furnace block and its item under the same id and returns the block holder for
     * later lookup.
     */
    private static DeferredBlock<Block> registerFurnace(String name, FurnaceTier tier, MapColor mapColor, float resistance) {
        var id = ResourceLocation.fromNamespaceAndPath(MelrinorFurnaces.MOD_ID, name);
        // Starts from the vanilla furnace's properties, so only map colour, strength, light and id
        // differ; light is 13 while the LIT state is true and 0 otherwise.
        DeferredBlock<Block> blockHolder = BLOCKS.register(name, () ->
            new FurnaceBlock(
                BlockBehaviour.Properties.ofFullCopy(Blocks.FURNACE)
                    .mapColor(mapColor)
                    .strength(3.5f, resistance)
                    .lightLevel(state -> state.getValue(net.minecraft.world.level.block.AbstractFurnaceBlock.LIT) ? 13 : 0)
                    .setId(ResourceKey.create(Registries.BLOCK, id)),
                tier
            )
        );

        // Register BlockItem
        ITEMS.register(name, () ->
            new BlockItem(blockHolder.get(),
                new net.minecraft.world.item.Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));

        // The item supplier reads blockHolder lazily, so the item is built only after its block
        // exists.
        return blockHolder;
    }
}
