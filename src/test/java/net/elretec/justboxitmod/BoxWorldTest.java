/*
 * Exercises box blocks in a Level that records played sounds and dropped items. Placement, use and
 * breaking are driven through the same block and item methods the game calls. Helpers place a
 * stack by clicking the top of the block below, use the south face, and read a boolean state.
 * Tests check facing, menus, the OPEN and NOT_EMPTY flags, sounds, contents carried by the dropped
 * item, and saving and loading. They also check that spectators, extra viewers and clients leave
 * the state alone.
 */
package net.elretec.justboxitmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;
import net.elretec.justboxitmod.block.ModBlocks;
import net.elretec.justboxitmod.block.custom.BoxBlock;
import net.elretec.justboxitmod.block.entity.BoxBlockEntity;
import net.elretec.justboxitmod.block.entity.BoxBlockMenu;
import net.elretec.justboxitmod.block.entity.PresentBoxEntity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BoxWorldTest {
    private static final BlockPos POS = new BlockPos(4, 64, 10);
    private static final BlockPos OTHER = new BlockPos(-7, 70, 2);

    /**
     * Runs once before the tests, which read registered blocks through ModBlocks.
     */
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    private static Player player(Level level, boolean spectator) {
        // Overriding isSpectator lets one helper build both normal and spectator players.
        Player player = new Player(level) {
            public boolean isSpectator() {
                return spectator;
            }
        };
        // A box this player places therefore faces south.
        player.setYRot(180); // facing north
        return player;
    }

    private static BlockHitResult hit(BlockPos pos, Direction face) {
        return new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false);
    }

    /** Places the stack's block at pos as the player would, clicking the top of the block below. */
    private static void place(Level level, Player player, ItemStack stack, BlockPos pos) {
        // Clicking UP on the block below targets pos itself, so the block lands exactly there.
        BlockPos below = new BlockPos(pos.getX(), pos.getY() - 1, pos.getZ());
        ((BlockItem) stack.getItem()).place(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, stack, hit(below, Direction.UP)));
    }

    private static void use(Level level, Player player, BlockPos pos) {
        // Calls the block state's use with an empty hand, as a right-click on the south face.
        level.getBlockState(pos).useWithoutItem(level, player, hit(pos, Direction.SOUTH));
    }

    private static boolean state(Level level, BlockPos pos, BooleanProperty property) {
        return level.getBlockState(pos).getValue(property);
    }

    /**
     * Runs one box kind through placement and a full open, fill, empty and close cycle, checking
     * the menu, flags and sounds. title is the display name the entity is expected to give.
     */
    private static void assertBoxJob(Block block, Class<? extends BlockEntity> entityType, String title) {
        Level level = new Level(false);
        Player player = player(level, false);
        ItemStack stack = new ItemStack(block);
        place(level, player, stack, POS);
        // Placing consumes the single item in the stack.
        assertTrue(stack.isEmpty());
        assertEquals(Direction.SOUTH, level.getBlockState(POS).getValue(BoxBlock.FACING));
        BlockEntity entity = assertInstanceOf(entityType, level.getBlockEntity(POS));

        use(level, player, POS);
        BoxBlockMenu menu = assertInstanceOf(BoxBlockMenu.class, player.containerMenu);
        // The menu wraps the entity itself, and exactly nine of its slots belong to it: one row
        // beside the player's slots.
        assertSame(entity, menu.getContainer());
        assertEquals(9, menu.slots.stream().filter(slot -> slot.container == entity).count());
        assertEquals(title, ((MenuProvider) entity).getDisplayName().getString());
        // Opening plays exactly one book page-turn sound, at (4.5, 64.5, 11.0) for the box at (4,
        // 64, 10).
        assertEquals(List.of(new Level.PlayedSound(SoundEvents.BOOK_PAGE_TURN, 4.5, 64.5, 11.0)), level.playedSounds);
        assertTrue(state(level, POS, BoxBlock.OPEN));
        assertFalse(state(level, POS, BoxBlock.NOT_EMPTY));

        // NOT_EMPTY follows the whole container, not one slot. Filling slots 0 and 8 sets it.
        // Clearing slot 0 leaves it set, because slot 8 still holds 2 dye, and clearing slot 8
        // clears it.
        menu.getSlot(0).set(new ItemStack(Items.PAPER, 5));
        menu.getSlot(8).set(new ItemStack(Items.RED_DYE, 2));
        assertTrue(state(level, POS, BoxBlock.NOT_EMPTY));
        menu.getSlot(0).set(ItemStack.EMPTY);
        assertTrue(state(level, POS, BoxBlock.NOT_EMPTY));
        menu.getSlot(8).set(ItemStack.EMPTY);
        assertFalse(state(level, POS, BoxBlock.NOT_EMPTY));

        // Closing clears OPEN and plays a second sound equal to the first, so open and close share
        // a sound and a position.
        player.closeContainer();
        assertFalse(state(level, POS, BoxBlock.OPEN));
        assertEquals(2, level.playedSounds.size());
        assertEquals(level.playedSounds.get(0), level.playedSounds.get(1));
    }

    @Test
    void paperboardBoxOpensFillsEmptiesAndCloses() {
        assertBoxJob(ModBlocks.PAPERBOARD_BOX.get(), BoxBlockEntity.class, "Paperboard Box");
    }

    @Test
    void presentBoxOpensFillsEmptiesAndCloses() {
        assertBoxJob(ModBlocks.CYAN_GRAY_PRESENT_BOX.get(), PresentBoxEntity.class, "Present Box");
    }

    /**
     * Breaks a filled present and checks that its single drop is the box with CUSTOM_DATA. It
     * places that drop elsewhere, checks that the stacks arrived slot for slot, and checks the
     * loose drops after an explosion. Finally it checks that an empty box drops as a plain item.
     */
    @Test
    void brokenBoxCarriesItsStacksToWhereItIsPlaced() {
        Level level = new Level(false);
        Player player = player(level, false);
        place(level, player, new ItemStack(ModBlocks.MAGENTA_PINK_PRESENT_BOX.get()), POS);
        Container box = (Container) level.getBlockEntity(POS);
        box.setItem(2, new ItemStack(Items.PAPER, 7));
        // One of the mod's own box items rides along like any other stack.
        box.setItem(6, new ItemStack(ModBlocks.PAPERBOARD_BOX.get(), 3));

        level.destroyBlock(POS, true, player);
        // Breaking removes the entity, and the contents leave only inside the one dropped item.
        assertNull(level.getBlockEntity(POS));
        assertEquals(1, level.droppedItems.size());
        ItemStack drop = level.droppedItems.get(0);
        assertTrue(drop.is(ModBlocks.MAGENTA_PINK_PRESENT_BOX.get().asItem()));
        assertNotNull(drop.get(DataComponents.CUSTOM_DATA));

        place(level, player, drop, OTHER);
        Container placed = (Container) level.getBlockEntity(OTHER);
        // Slots keep their indices through the trip: 2 and 6 are filled, and 0 is still empty.
        assertEquals("7 minecraft:paper", placed.getItem(2).toString());
        assertEquals("3 justboxitmod:paperboard_box", placed.getItem(6).toString());
        assertTrue(placed.getItem(0).isEmpty());
        // NOT_EMPTY is already set right after placement, with no menu opened.
        assertTrue(state(level, OTHER, BoxBlock.NOT_EMPTY));
        // An explosion that destroys the box without dropping it leaves the stacks loose.
        assertEquals("[7 minecraft:paper, 3 justboxitmod:paperboard_box]", level.getBlockState(OTHER).getDrops(new LootParams.Builder()
                .withOptionalParameter(LootContextParams.BLOCK_ENTITY, level.getBlockEntity(OTHER))
                .withParameter(LootContextParams.EXPLOSION_RADIUS, Float.POSITIVE_INFINITY)).toString());

        level.droppedItems.clear();
        place(level, player, new ItemStack(ModBlocks.PAPERBOARD_BOX.get()), POS);
        level.destroyBlock(POS, true, player);
        assertEquals(1, level.droppedItems.size());
        // The drop of an empty box must equal a fresh stack, components included, so no
        // CUSTOM_DATA is attached.
        assertTrue(ItemStack.isSameItemSameComponents(new ItemStack(ModBlocks.PAPERBOARD_BOX.get()), level.droppedItems.get(0)));
    }

    @Test
    void savedEntityLoadsWithTheSameStacks() {
        Level level = new Level(false);
        Player player = player(level, false);
        place(level, player, new ItemStack(ModBlocks.PAPERBOARD_BOX.get()), POS);
        place(level, player, new ItemStack(ModBlocks.PAPERBOARD_BOX.get()), OTHER);
        BoxBlockEntity saved = (BoxBlockEntity) level.getBlockEntity(POS);
        saved.setItem(4, new ItemStack(Items.BLUE_DYE, 12));
        BoxBlockEntity loaded = (BoxBlockEntity) level.getBlockEntity(OTHER);
        loaded.setItem(0, new ItemStack(Items.PAPER));
        // Loading the saved tag replaces the whole inventory. Slot 4 gets the 12 dye, and slot 0's
        // paper, which the save lacks, is gone.
        loaded.loadWithComponents(saved.saveWithoutMetadata(level.registryAccess()), level.registryAccess());
        assertEquals("12 minecraft:blue_dye", loaded.getItem(4).toString());
        assertTrue(loaded.getItem(0).isEmpty());

        // Nobody has a box open once it is loaded, whatever OPEN the save held.
        for (Block block : List.of(ModBlocks.PAPERBOARD_BOX.get(), ModBlocks.RED_BROWN_PRESENT_BOX.get())) {
            Level reloaded = new Level(false);
            // Covers both block kinds, set through setBlock with UPDATE_ALL and OPEN forced true.
            reloaded.setBlock(POS, block.defaultBlockState().setValue(BoxBlock.OPEN, true), Block.UPDATE_ALL);
            assertFalse(state(reloaded, POS, BoxBlock.OPEN));
        }
    }

    /**
     * Spectators get a menu but cause no state change or sound. With two viewers, only the first
     * open and the last close play sounds and change OPEN. On a client level, nothing changes and
     * no menu opens.
     */
    @Test
    void spectatorsSecondViewersAndClientsLeaveTheStateAlone() {
        Level level = new Level(false);
        place(level, player(level, false), new ItemStack(ModBlocks.PAPERBOARD_BOX.get()), POS);
        Player spectator = player(level, true);
        use(level, spectator, POS);
        assertInstanceOf(BoxBlockMenu.class, spectator.containerMenu);
        // The spectator's menu leaves OPEN false and plays nothing.
        assertFalse(state(level, POS, BoxBlock.OPEN));
        assertTrue(level.playedSounds.isEmpty());
        spectator.closeContainer();

        Player first = player(level, false);
        Player second = player(level, false);
        use(level, first, POS);
        use(level, second, POS);
        // The second viewer's open adds no sound. OPEN stays set until the last viewer closes, and
        // only that close plays the second sound.
        assertEquals(1, level.playedSounds.size());
        first.closeContainer();
        assertTrue(state(level, POS, BoxBlock.OPEN));
        assertEquals(1, level.playedSounds.size());
        second.closeContainer();
        assertFalse(state(level, POS, BoxBlock.OPEN));
        assertEquals(2, level.playedSounds.size());

        Level client = new Level(true);
        Player player = player(client, false);
        place(client, player, new ItemStack(ModBlocks.PAPERBOARD_BOX.get()), POS);
        ((Container) client.getBlockEntity(POS)).setItem(0, new ItemStack(Items.PAPER));
        // Filling a client-side entity leaves NOT_EMPTY false, so the flag changes only on the
        // server.
        assertFalse(state(client, POS, BoxBlock.NOT_EMPTY));
        use(client, player, POS);
        // Use on the client opens no menu, matching the server-only branch in useWithoutItem.
        assertNull(player.containerMenu);
    }
}
