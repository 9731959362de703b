package melrinor.progressivefurnaces.client;

import melrinor.progressivefurnaces.block.ModBlocks;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

/**
 * Creative Tab Integration for blocks
 */
@EventBusSubscriber(modid = "ecentrixfurnaces")
class MelrinorFurnacesCreativeTabs {
    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.accept(ModBlocks.COPPER_FURNACE);
            event.accept(ModBlocks.IRON_FURNACE);
            event.accept(ModBlocks.GOLD_FURNACE);
            event.accept(ModBlocks.DIAMOND_FURNACE);
            event.accept(ModBlocks.NETHERITE_FURNACE);
        }
    }
}
