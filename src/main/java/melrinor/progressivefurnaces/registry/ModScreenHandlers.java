/*
 * Holds a static menu type slot for the furnace screen handler, and a registration method that
 * only logs an info line through the shared logger.
 */
package melrinor.progressivefurnaces.registry;

import melrinor.progressivefurnaces.MelrinorFurnaces;
import melrinor.progressivefurnaces.screen.FurnaceScreenHandler;

import net.minecraft.world.inventory.MenuType;

public class ModScreenHandlers {
    /**
     * Nothing in this class assigns this field, so it stays null unless it is set from elsewhere.
     */
    public static MenuType<FurnaceScreenHandler> FURNACE_SCREEN_HANDLER;

    public static void registerModScreenHandlers() {
        MelrinorFurnaces.LOGGER.info("Registering Screen Handlers for ecentrixfurnaces");
    }
}
