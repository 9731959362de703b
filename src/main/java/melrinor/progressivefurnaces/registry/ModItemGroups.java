/*
 * Holds a static creative tab slot, and a registration method that only logs an info line through
 * the mod's shared logger.
 */
package melrinor.progressivefurnaces.registry;

import melrinor.progressivefurnaces.MelrinorFurnaces;

import net.minecraft.world.item.CreativeModeTab;

public class ModItemGroups {

    public static CreativeModeTab FURNACES_GROUP;

    public static void registerItemGroups() {

        MelrinorFurnaces.LOGGER.info("Registering Item Groups for ecentrixfurnaces");
    }
}
