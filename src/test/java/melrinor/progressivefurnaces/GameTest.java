/*
 * Tests the furnace mod against an in-memory game. The mod is loaded once through Launcher, with
 * standard error captured. Each test builds its own ServerLevel, player and position. open places
 * one tier's furnace and returns the screen that using it opens, and player.containerMenu holds
 * the menu backed by the block entity. The tests check registry contents, each tier's block
 * entity, smelt time and light, menu range, and shift-click routing between furnace and player
 * slots.
 */
package melrinor.progressivefurnaces;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import melrinor.progressivefurnaces.block.*;
import melrinor.progressivefurnaces.block.entity.*;
import melrinor.progressivefurnaces.client.screen.FurnaceScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;
import standin.Launcher;

class GameTest {
    /**
     * Shared by all tests, because load points System.err here, so it keeps every error-stream
     * line written during loading and later tests.
     */
    static final java.io.ByteArrayOutputStream LOG = new java.io.ByteArrayOutputStream();
    /**
     * JUnit makes a new instance for each test by default, so every test starts with an empty
     * level and a fresh player.
     */
    final ServerLevel level = new ServerLevel();
    final Player player = new Player();
    final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        // Redirected before loading so the mod's startup messages land in LOG, and autoflush makes
        // each println visible at once.
        System.setErr(new java.io.PrintStream(LOG, true));
        Launcher.load(MelrinorFurnaces.MOD_ID);
    }

    static ResourceLocation id(Object name) {
        // Lowercases the name, so a tier named IRON joined with _furnace becomes iron_furnace in
        // the mod namespace.
        return ResourceLocation.fromNamespaceAndPath(MelrinorFurnaces.MOD_ID, name.toString().toLowerCase());
    }

    static List<FurnaceBlock> furnaces() {
        // Looks up one block per tier in enum order, and the cast throws if a tier's id holds some
        // other kind of block.
        return List.of(FurnaceTier.values()).stream().map(tier -> (FurnaceBlock) BuiltInRegistries.BLOCK.getValue(id(tier + "_furnace"))).toList();
    }

    static void assertFurnacesRegistered() {
        assertEquals(List.of(ModBlocks.COPPER_FURNACE, ModBlocks.IRON_FURNACE, ModBlocks.GOLD_FURNACE, ModBlocks.DIAMOND_FURNACE, ModBlocks.NETHERITE_FURNACE), furnaces());
        for (FurnaceBlock furnace : furnaces()) {
            // indexOf recovers the loop position, so the i-th registered block must carry the i-th
            // tier.
            assertEquals(FurnaceTier.values()[furnaces().indexOf(furnace)], furnace.getTier());
            // The item under the same id must be a BlockItem that points back at this exact
            // furnace instance.
            assertSame(furnace, ((BlockItem) BuiltInRegistries.ITEM.getValue(id(furnace.getTier() + "_furnace"))).getBlock());
        }
    }

    FurnaceScreen open(int tier) {
        // Flag 3 is Block.UPDATE_ALL, and placing a block that differs from the one already there
        // creates a fresh block entity.
        level.setBlock(pos, furnaces().get(tier).defaultBlockState(), 3);
        return (FurnaceScreen) Launcher.use(level, pos, player);
    }

    @Test
    void loadingRegistersFurnacesBlockEntityTypeAndMenuOnce() {
        assertFurnacesRegistered();
        assertSame(ModBlockEntities.FURNACE, BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(id("furnace")));
        assertSame(melrinor.progressivefurnaces.registry.ModScreenHandlers.FURNACE_SCREEN_HANDLER, BuiltInRegistries.MENU.getValue(id("furnace")));
        // split yields two pieces when the phrase occurs exactly once with text after it, so
        // initialisation must be logged once.
        assertEquals(2, LOG.toString().split("erfolgreich initialisiert").length);
    }

    @Test
    void placedFurnaceGetsEntityOfItsTierAndSmeltsByItsSpeedLitAtLight13() {
        for (int tier = 0; tier < 5; tier++) {
            // Each tier replaces the previous tier's furnace at the same position.
            open(tier);
            assertEquals(FurnaceTier.values()[tier], ((FurnaceBlockEntity) level.getBlockEntity(pos)).getTier());
            assertEquals(0, level.getBlockState(pos).getLightEmission());
            // Expected ticks for tiers 0 to 4 are 133, 100, 66, 50 and 40. The furnace is unlit
            // before smelting and emits light 13 after.
            assertEquals(List.of(133, 100, 66, 50, 40).get(tier), Launcher.smelt(level, player.containerMenu));
            assertEquals(13, level.getBlockState(pos).getLightEmission());
        }
    }

    @Test
    void usingFurnaceOpensItsMenuAndTheRegisteredScreen() {
        FurnaceScreen screen = open(1);
        var menu = screen.getMenu();
        // The screen holds its own menu instance, separate from the menu the player has open.
        assertNotSame(player.containerMenu, menu);
        assertSame(level.getBlockEntity(pos), player.containerMenu.slots.get(0).container);
        Launcher.smelt(level, player.containerMenu);
        assertTrue(((melrinor.progressivefurnaces.screen.FurnaceScreenHandler) player.containerMenu).isLit());
        assertEquals("Iron Furnace", screen.getTitle().getString());
    }

    @Test
    void menuStaysValidWithinEightBlocksWhileTheFurnaceStands() {
        open(1);
        player.setPos(0.5, 64.5, 8.4);
        // Distance is measured from the block centre (0.5, 64.5, 0.5). At z 8.4 it is 7.9, squared
        // 62.41, which is within 64. At z 8.6 it is 8.1, squared 65.61, which is outside.
        assertTrue(player.containerMenu.stillValid(player));
        player.setPos(0.5, 64.5, 8.6);
        assertFalse(player.containerMenu.stillValid(player));
        level.removeBlock(pos, false);
        assertFalse(player.containerMenu.stillValid(player));
    }

    Item shiftClick(int from, Item item, int to) {
        // Fills the source slot with a full stack of 64, moves it, then reports which item ended
        // up in the target slot.
        player.containerMenu.slots.get(from).set(new ItemStack(item, 64));
        player.containerMenu.quickMoveStack(player, from);
        return player.containerMenu.slots.get(to).getItem().getItem();
    }

    @Test
    void shiftClickMovesBetweenFurnaceInventoryAndHotbar() {
        open(0);
        // Indices 0, 1 and 2 are ingredient, fuel and result. Indices 3 to 29 map to inventory 9
        // to 35, and 30 to 38 map to hotbar 0 to 8, via (i + 6) % 36. Moves build on each other:
        // slot 4's coal fills fuel slot 1, which the previous move emptied, and slot 5's raw iron
        // is expected in hotbar 30 because slot 0 already holds 64.
        assertEquals(Items.IRON_INGOT, shiftClick(2, Items.IRON_INGOT, 38));
        assertEquals(Items.COAL, shiftClick(1, Items.COAL, 3));
        assertEquals(Items.COAL, shiftClick(4, Items.COAL, 1));
        assertEquals(Items.RAW_IRON, shiftClick(31, Items.RAW_IRON, 0));
        assertEquals(Items.RAW_IRON, shiftClick(5, Items.RAW_IRON, 30));
        assertEquals(Items.RAW_IRON, shiftClick(32, Items.RAW_IRON, 4));
        // An empty slot yields an empty stack.
        assertTrue(player.containerMenu.quickMoveStack(player, 7).isEmpty());
    }
}
