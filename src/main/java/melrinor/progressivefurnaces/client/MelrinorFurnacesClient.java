/*
 * Registers the screen for this mod's furnace menu type on the client only, logging before and
 * after; the event bus finds the class through its annotation.
 */
package melrinor.progressivefurnaces.client;

import melrinor.progressivefurnaces.MelrinorFurnaces;
import melrinor.progressivefurnaces.client.screen.FurnaceScreen;
import melrinor.progressivefurnaces.registry.ModScreenHandlers;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = "ecentrixfurnaces", value = Dist.CLIENT)
public class MelrinorFurnacesClient {
    @SubscribeEvent
    public static void onRegisterMenuScreens(RegisterMenuScreensEvent event) {
        MelrinorFurnaces.LOGGER.info("MelrinorFurnaces Client initialisiert - Screens werden registriert");

        // Maps the menu type to the FurnaceScreen constructor, so each menu of this type opened on
        // the client is drawn with that screen.
        event.register(ModScreenHandlers.FURNACE_SCREEN_HANDLER, FurnaceScreen::new);

        MelrinorFurnaces.LOGGER.info("MelrinorFurnaces Client vollständig initialisiert");
    }
}
