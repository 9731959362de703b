/*
 * Subscribes a static handler to NeoForge's creative tab contents event for mod id
 * ecentrixfurnaces; the handler has an empty body, so no tab gains entries.
 */
package melrinor.progressivefurnaces.client;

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
    }
}
