/*
 * Runs the shared startup sequence for every platform. It registers blocks only while
 * COPPER_FURNACE is still null, then block entities, screen handlers and item groups in that
 * order, logging before and after. MOD_ID names both the logger and the registry namespace.
 */
package melrinor.progressivefurnaces;

import melrinor.progressivefurnaces.block.ModBlocks;
import melrinor.progressivefurnaces.block.entity.ModBlockEntities;
import melrinor.progressivefurnaces.registry.ModItemGroups;
import melrinor.progressivefurnaces.registry.ModScreenHandlers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Gemeinsame Initialisierung für alle Plattformen
 */
public class MelrinorFurnaces {
    public static final String MOD_ID = "ecentrixfurnaces";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init() {
        LOGGER.info("Melrinor's Progressive Furnaces wird initialisiert...");

        // Blöcke registrieren (falls noch nicht geschehen)
        if (ModBlocks.COPPER_FURNACE == null) {
            // Checking this one field lets a repeated init skip block registration, since
            // registerModBlocks assigns COPPER_FURNACE first.
            ModBlocks.registerModBlocks();
        }

        // Block Entities registrieren
        ModBlockEntities.registerModBlockEntities();

        // Screen Handler registrieren
        ModScreenHandlers.registerModScreenHandlers();

        // Item Groups registrieren
        ModItemGroups.registerItemGroups();

        LOGGER.info("Melrinor's Progressive Furnaces erfolgreich initialisiert!");
    }
}
