/*
 * Drives the motion-blocks mod through the same registry, placement and entity calls the game
 * uses, then checks the results as text. load fills the registries once, so every test shares the
 * same registered blocks and items. placed builds a fresh world with one belt at POS. The tests
 * then read either the stored block state, the outline boxes collected by outline, or the motion
 * left after walk runs an entity once. Directions passed to motion and outline are the way the
 * belt should face; both turn that into the player's facing before placing.
 */
package com.velvilio.motionblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Part 001 as the game runs it: loaded by the stand-in, belts placed by a player and walked on. */
class MotionBlocksTest {
    /**
     * Every belt id the tests loop over; each must exist as both a block and an item under the
     * mod's namespace.
     */
    private static final String[] BELTS = {"conveyor_belt", "left_curved_belt", "right_curved_belt", "tri_conveyor", "all_conveyor"};
    /**
     * Only the four horizontal directions, since yaw indexes a four-entry table and would throw
     * for UP or DOWN.
     */
    private static final Direction[] FACINGS = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
    /**
     * The one position every belt is placed at and walked on; the hit vector in placed and the
     * entity start point both lie in its column, whose x and z centre is (10.5, -2.5).
     */
    private static final BlockPos POS = new BlockPos(10, 64, -3);

    @BeforeAll
    static void load() {
        ModLoader.loadMods();
    }

    private static ResourceLocation id(String name) {
        // The namespace equals the @Mod value in BlocksthatMoveyou, which is also the namespace
        // the mod registers under.
        return new ResourceLocation("blocksthatmoveyou", name);
    }

    /** A world where a player looking toward playerFacing has placed the belt at POS. */
    private static ServerWorld placed(String belt, Direction playerFacing) {
        // A new world per call keeps one test's blocks out of another's.
        ServerWorld world = new ServerWorld();
        PlayerEntity player = new PlayerEntity(world);
        player.field_70177_z = yaw(playerFacing);
        // The belt's item goes into slot 0; the interaction below then uses the main hand on the
        // top face of POS, hitting the centre of its x and z.
        player.field_71071_by.func_70299_a(0, new ItemStack(ForgeRegistries.ITEMS.getValue(id(belt))));
        PlayerInteractionManager.func_219441_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND,
                new BlockRayTraceResult(new Vec3d(10.5, 64, -2.5), Direction.UP, POS, false));
        return world;
    }

    /** The yaw that looks toward a horizontal direction: 0 south, 90 west, 180 north, 270 east. */
    private static float yaw(Direction facing) {
        // Direction ordinals run DOWN, UP, NORTH, SOUTH, WEST, EAST, so subtracting 2 indexes the
        // table: NORTH gives 2, so 180; SOUTH 0, so 0; WEST 1, so 90; EAST 3, so 270. UP or DOWN
        // give a negative index and throw.
        return 90 * new int[] {2, 0, 1, 3}[facing.ordinal() - 2];
    }

    /** The entity's motion after it walks once on the belt at POS, starting at (10.2, 64.5, -2.9). */
    private static Entity walk(ServerWorld world) {
        Entity entity = new Entity(world);
        // The start is 0.3 less in x and 0.4 less in z than the block centre, so the tri and all
        // conveyor tests can see the entity pulled to (10.5, -2.5); y 64.5 is half a block above
        // POS.
        entity.func_70107_b(10.2, 64.5, -2.9);
        entity.func_70071_h_();
        return entity;
    }

    private static String motion(String belt, Direction beltFacing) {
        // The player is turned to beltFacing.func_176734_d(), and
        // aPlacedBeltFacesAwayFromThePlayer shows placement applies func_176734_d to that again,
        // leaving the belt at beltFacing; the velocity comes back as text such as (0.0, 0.0, 0.2).
        return walk(placed(belt, beltFacing.func_176734_d())).func_213322_ci().toString();
    }

    private static Set<String> outline(String belt, Direction beltFacing) {
        BlockState state = placed(belt, beltFacing.func_176734_d()).func_180495_p(POS);
        // Boxes are kept as a set of their text forms, so box order and repeats don't affect
        // equality; the shape is read with a null world.
        Set<String> boxes = new HashSet<>();
        state.func_177230_c().func_220053_a(state, null, POS, ISelectionContext.func_216377_a()).func_197756_d()
                .forEach(box -> boxes.add(box.toString()));
        return boxes;
    }

    @Test
    void loadRegistersTheWrenchTheBeltsAndTheirItems() {
        assertTrue(ForgeRegistries.ITEMS.containsKey(id("wrench")));
        // Block and item must point at each other for every belt, and the handler's tri conveyor
        // entry must be the very object the registry holds.
        for (String belt : BELTS) {
            Block block = ForgeRegistries.BLOCKS.getValue(id(belt));
            Item item = ForgeRegistries.ITEMS.getValue(id(belt));
            assertSame(block, ((BlockItem) item).func_179223_d(), belt);
            assertSame(item, block.func_199767_j(), belt);
        }
        assertSame(ForgeRegistries.BLOCKS.getValue(id("tri_conveyor")), com.velvilio.motionblocks.util.RegistryHandler.TRI_CONVEYOR_BLOCK.get());
    }

    @Test
    void aPlacedBeltFacesAwayFromThePlayer() {
        // Five belts by four player facings, twenty placements, each checked for the right block
        // and a facing equal to func_176734_d of the player's facing.
        for (String belt : BELTS) {
            for (Direction playerFacing : FACINGS) {
                BlockState state = placed(belt, playerFacing).func_180495_p(POS);
                assertSame(ForgeRegistries.BLOCKS.getValue(id(belt)), state.func_177230_c());
                assertEquals(playerFacing.func_176734_d(), state.func_177229_b(HorizontalBlock.field_185512_D), belt);
            }
        }
    }

    @Test
    void rotatingAndMirroringTurnTheFacing() {
        for (String belt : BELTS) {
            // A player facing SOUTH leaves the belt facing NORTH, the start for every turn below;
            // FRONT_BACK leaves NORTH unchanged, LEFT_RIGHT gives SOUTH.
            BlockState north = placed(belt, Direction.SOUTH).func_180495_p(POS);
            Block block = north.func_177230_c();
            assertEquals(Direction.EAST, block.func_185499_a(north, Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
            assertEquals(Direction.WEST, block.func_185499_a(north, Rotation.COUNTERCLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
            assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
            assertEquals(Direction.NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
        }
    }

    @Test
    void theOutlineFollowsTheFacing() {
        // The straight belt's rails run along its travel axis: north and south share one outline,
        // east and west another.
        assertEquals(outline("conveyor_belt", Direction.NORTH), outline("conveyor_belt", Direction.SOUTH));
        assertEquals(outline("conveyor_belt", Direction.EAST), outline("conveyor_belt", Direction.WEST));
        assertTrue(outline("conveyor_belt", Direction.NORTH).contains("box[0.0, 0.25, 0.0 -> 0.125, 0.5, 1.0]"));
        assertTrue(outline("conveyor_belt", Direction.EAST).contains("box[0.0, 0.25, 0.0 -> 1.0, 0.5, 0.125]"));
        // The tri conveyor's end wall stands on the side it faces.
        assertTrue(outline("tri_conveyor", Direction.NORTH).contains("box[0.0, 0.25, 0.0 -> 1.0, 0.5, 0.125]"));
        assertTrue(outline("tri_conveyor", Direction.EAST).contains("box[0.875, 0.25, 0.0 -> 1.0, 0.5, 1.0]"));
        assertTrue(outline("tri_conveyor", Direction.SOUTH).contains("box[0.0, 0.25, 0.875 -> 1.0, 0.5, 1.0]"));
        assertTrue(outline("tri_conveyor", Direction.WEST).contains("box[0.0, 0.25, 0.0 -> 0.125, 0.5, 1.0]"));
        // Each curved belt has its own outline for every facing; the all conveyor has one for all.
        for (String curved : new String[] {"left_curved_belt", "right_curved_belt"}) {
            // Four facings landing in a set of size 4 means no two outlines of one curved belt are
            // equal.
            Set<Set<String>> outlines = new HashSet<>();
            for (Direction facing : FACINGS) {
                outlines.add(outline(curved, facing));
            }
            assertEquals(4, outlines.size(), curved);
        }
        for (Direction facing : FACINGS) {
            assertEquals(outline("all_conveyor", Direction.NORTH), outline("all_conveyor", facing));
        }
    }

    @Test
    void theConveyorBeltPushesAlongItsAxisAndLogsIt() {
        List<String> logged = new ArrayList<>();
        // The appender records each formatted message and is removed in finally, so only the first
        // motion call's messages are kept, even if its assertion fails.
        AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                logged.add(event.getMessage().getFormattedMessage());
            }
        };
        appender.start();
        org.apache.logging.log4j.core.Logger logger = (org.apache.logging.log4j.core.Logger) BlocksthatMoveyou.LOGGER;
        logger.addAppender(appender);
        try {
            assertEquals("(0.0, 0.0, 0.2)", motion("conveyor_belt", Direction.NORTH));
        } finally {
            logger.removeAppender(appender);
        }
        // The first walk logs a fixed sentence and then the block state with its facing, in that
        // order.
        assertEquals("Entity is on Conveyor Belt!", logged.get(0));
        assertEquals("Block{blocksthatmoveyou:conveyor_belt}[facing=north]", logged.get(1));
        assertEquals("(0.0, 0.0, -0.2)", motion("conveyor_belt", Direction.SOUTH));
        assertEquals("(-0.2, 0.0, 0.0)", motion("conveyor_belt", Direction.EAST));
        assertEquals("(0.2, 0.0, 0.0)", motion("conveyor_belt", Direction.WEST));
        // The straight belt changes motion but leaves the position at the start point after one
        // step, unlike the tri and all conveyors.
        assertEquals("(10.2, 64.5, -2.9)", walk(placed("conveyor_belt", Direction.SOUTH)).func_213303_ch().toString());
    }

    @Test
    void theCurvedBeltsPushOnTheOtherAxisWithOppositeSigns() {
        // Each curved belt pushes 0.2 along the axis across its facing, and for the same facing
        // left and right always have opposite signs.
        assertEquals("(0.2, 0.0, 0.0)", motion("left_curved_belt", Direction.NORTH));
        assertEquals("(-0.2, 0.0, 0.0)", motion("left_curved_belt", Direction.SOUTH));
        assertEquals("(0.0, 0.0, 0.2)", motion("left_curved_belt", Direction.EAST));
        assertEquals("(0.0, 0.0, -0.2)", motion("left_curved_belt", Direction.WEST));
        assertEquals("(-0.2, 0.0, 0.0)", motion("right_curved_belt", Direction.NORTH));
        assertEquals("(0.2, 0.0, 0.0)", motion("right_curved_belt", Direction.SOUTH));
        assertEquals("(0.0, 0.0, -0.2)", motion("right_curved_belt", Direction.EAST));
        assertEquals("(0.0, 0.0, 0.2)", motion("right_curved_belt", Direction.WEST));
    }

    @Test
    void theTriAndAllConveyorsCentreTheEntityThenPushIt() {
        for (String belt : new String[] {"tri_conveyor", "all_conveyor"}) {
            // Both push at 0.4, twice the straight belt, and move the entity to the block's x and
            // z centre during the same step.
            assertEquals("(0.0, 0.0, 0.4)", motion(belt, Direction.NORTH), belt);
            assertEquals("(0.0, 0.0, -0.4)", motion(belt, Direction.SOUTH), belt);
            assertEquals("(-0.4, 0.0, 0.0)", motion(belt, Direction.EAST), belt);
            assertEquals("(0.4, 0.0, 0.0)", motion(belt, Direction.WEST), belt);
            assertEquals("(10.5, 64.5, -2.5)", walk(placed(belt, Direction.EAST)).func_213303_ch().toString(), belt);
        }
    }

    @Test
    void theWrenchStacksToOne() {
        Item wrench = ForgeRegistries.ITEMS.getValue(id("wrench"));
        assertEquals(1, wrench.func_77639_j());
        assertSame(ItemGroup.field_78028_d, wrench.func_77640_w());
    }

    @Test
    void aBeltNoLongerAtThePositionPushesNothing() {
        for (String belt : BELTS) {
            ServerWorld world = placed(belt, Direction.NORTH);
            Block block = world.func_180495_p(POS).func_177230_c();
            // conveyor_belt is swapped for tri_conveyor and every other belt for conveyor_belt, so
            // POS always ends up holding a different block, which the last assertion confirms.
            String other = belt.equals("conveyor_belt") ? "tri_conveyor" : "conveyor_belt";
            world.func_180501_a(POS, ForgeRegistries.BLOCKS.getValue(id(other)).func_176223_P(), 3);
            Entity entity = new Entity(world);
            entity.func_70107_b(10.2, 64.5, -2.9);
            // The old block is called directly on a world that no longer holds it at POS; motion
            // must stay zero.
            block.func_176199_a(world, POS, entity);
            assertEquals("(0.0, 0.0, 0.0)", entity.func_213322_ci().toString(), belt);
            assertNotEquals(block, world.func_180495_p(POS).func_177230_c());
        }
    }
}
