/*
 * Loads the mod once and gathers every block registered under the decocraftia namespace. It checks
 * that set against the mod's element list, creative tabs, render layers, facing behaviour,
 * outlines and drops. BLOCKS is filled in the @BeforeAll hook, so every test relies on that hook
 * having run. Each placement gets a fresh ServerWorld from placed, so no test sees another's
 * blocks or dropped entities.
 */
package net.mcreator.decocraftia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.decocraftia.block.CakePanBlock;
import net.mcreator.decocraftia.block.FormaComMassadeBoloBlock;
import net.mcreator.decocraftia.block.GasCanisterBlock;
import net.mcreator.decocraftia.block.GlassBlock;
import net.mcreator.decocraftia.block.HotDogBlock;
import net.mcreator.decocraftia.itemgroup.DecocraftiaDiningRoomItemGroup;
import net.mcreator.decocraftia.itemgroup.DecocraftiaFoodItemGroup;
import net.mcreator.decocraftia.itemgroup.DecocraftiaKitchenItemGroup;
import net.mcreator.decocraftia.itemgroup.DecocraftiaLivingRoomItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/** Part 002 as the game loads it, and its blocks placed, turned, outlined and broken. */
class DecocraftiaLoadTest {
    /**
     * Every placement targets this position; placed aims at its horizontal centre, 3 + 0.5 and -7
     * + 0.5.
     */
    private static final BlockPos POS = new BlockPos(3, 64, -7);
    private static final List<Block> BLOCKS = new ArrayList<>();

    @BeforeAll
    static void load() {
        ModLoader.loadMods();
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            // Keeps only names in the decocraftia namespace and skips the game's own blocks.
            if (block.getRegistryName().func_110624_b().equals("decocraftia")) {
                BLOCKS.add(block);
            }
        }
    }

    /** A world where a player looking toward playerFacing has placed the block at POS. */
    private static ServerWorld placed(Block block, Direction playerFacing) {
        ServerWorld world = new ServerWorld();
        PlayerEntity player = new PlayerEntity(world);
        // Turns the facing into a yaw. The ordinal minus 2 picks an entry from {2, 0, 1, 3}, so
        // EAST (ordinal 5) takes index 3 and gives 90 * 3 = 270. UP or DOWN gives a negative index
        // and throws ArrayIndexOutOfBoundsException.
        player.field_70177_z = 90 * new int[] {2, 0, 1, 3}[playerFacing.ordinal() - 2];
        // The stack handed to the interaction below is read back from the player, so the block is
        // put in slot 0 first.
        player.field_71071_by.func_70299_a(0, new ItemStack(block));
        // Right-clicks the UP face of POS with that stack, which leaves the block at POS in the
        // returned world.
        PlayerInteractionManager.func_219441_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND,
                new BlockRayTraceResult(new Vec3d(3.5, 64, -6.5), Direction.UP, POS, false));
        return world;
    }

    @Test
    void loadCreatesEveryElementOnceInSortOrderAndRegistersItsBlocksAndItems() {
        DecocraftiaMod mod = ModList.get().<DecocraftiaMod>getModObjectById("decocraftia").get();
        Set<String> tagged = new HashSet<>();
        // Collects the class names that carry ModElement.Tag in the mod file's scan data; the set
        // counts each class once.
        for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("decocraftia").getFile().getScanResult().getAnnotations()) {
            if (data.getAnnotationType().getClassName().equals(DecocraftiaModElements.ModElement.Tag.class.getName())) {
                tagged.add(data.getClassType().getClassName());
            }
        }
        assertEquals(tagged.size(), mod.elements.elements.size());
        for (int i = 1; i < mod.elements.elements.size(); i++) {
            // The strict less-than means elements must be sorted by sortid, and no two may share
            // one.
            assertTrue(mod.elements.elements.get(i - 1).sortid < mod.elements.elements.get(i).sortid);
        }
        assertEquals(159, BLOCKS.size());
        List<Object> tabs = Arrays.asList(DecocraftiaDiningRoomItemGroup.tab, DecocraftiaFoodItemGroup.tab,
                DecocraftiaKitchenItemGroup.tab, DecocraftiaLivingRoomItemGroup.tab);
        for (Block block : BLOCKS) {
            // Each block's item is registered under the block's own name. The cast throws
            // ClassCastException if that item is not a BlockItem, and assertSame then requires it
            // to point back to this very block.
            Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            assertSame(block, ((BlockItem) item).func_179223_d(), block.toString());
            // Every block item must be in one of the four tabs; FormaComMassadeBoloBlock is the
            // single exemption.
            assertTrue(tabs.contains(item.func_77640_w()) || block == FormaComMassadeBoloBlock.block, block.toString());
            // GlassBlock is checked against func_228645_f_ and every other block against
            // func_228643_e_, in each case for its default state.
            RenderType layer = block == GlassBlock.block ? RenderType.func_228645_f_() : RenderType.func_228643_e_();
            assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), layer), block.toString());
        }
        // The static ObjectHolder field and the registry lookup must be one and the same object.
        assertSame(ForgeRegistries.BLOCKS.getValue(HotDogBlock.block.getRegistryName()), HotDogBlock.block);
        assertEquals("decocraftia:hot_dog", HotDogBlock.block.getRegistryName().toString());
        // Of these 177 items, 159 are the blocks' own items, which leaves 18 with no block of
        // their name, such as the plain super_mario_odyssey_item_r.
        assertEquals(177, ForgeRegistries.ITEMS.getValues().stream()
                .filter(item -> item.getRegistryName().func_110624_b().equals("decocraftia")).count());
        // These are the two sounds ProceduresTest expects when a glove opens or closes an oven.
        assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new net.minecraft.util.ResourceLocation("decocraftia:porta_fogao_abrir")));
        assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new net.minecraft.util.ResourceLocation("decocraftia:porta_fogao_fechar")));
    }

    @Test
    void everyBlockIsPlacedFacingThePlayerTurnsWithItsFacingAndLetsSkylightThrough() {
        for (Block block : BLOCKS) {
            // A player facing east (yaw 270) places each block, and the block must face back
            // toward them, west.
            BlockState state = placed(block, Direction.EAST).func_180495_p(POS);
            assertSame(block, state.func_177230_c());
            assertEquals(Direction.WEST, state.func_177229_b(HorizontalBlock.field_185512_D), block.toString());
            // Clockwise 90 from WEST gives NORTH; FRONT_BACK swaps west and east, while LEFT_RIGHT
            // leaves west alone.
            assertEquals(Direction.NORTH, state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
            assertEquals(Direction.EAST, block.func_185471_a(state, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
            assertEquals(Direction.WEST, block.func_185471_a(state, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
            // Both calls pass a null world, so for every block these must answer from the state
            // alone.
            assertFalse(block.func_220081_d(state, null, POS), block.toString());
            assertTrue(block.func_200123_i(state, null, POS), block.toString());
        }
    }

    @Test
    void theShapedBlocksHaveOneLowBoxInEveryFacing() {
        int shaped = 0;
        for (Block block : BLOCKS) {
            String north = null;
            for (Direction facing : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
                // Starts from the default state and changes only the facing.
                BlockState state = block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
                String outline = block.func_220053_a(state, null, POS, ISelectionContext.func_216377_a()).toString();
                // NORTH comes first and sets the reference outline, and every other facing must
                // print the same, so no outline may turn with the block. A null world is passed
                // here too.
                north = north == null ? outline : north;
                assertEquals(north, outline, block.toString());
            }
            // Any outline that differs from the func_197868_b() shape counts as shaped.
            if (!north.equals(VoxelShapes.func_197868_b().toString())) {
                shaped++;
                // A shaped outline must be one box covering the full 0 to 1 in x and z. Its top
                // must be written as 0. followed by digits, so it is below 1; the gas canister's
                // 0.75 fits.
                assertTrue(north.matches("\\[box\\[0\\.0, 0\\.0, 0\\.0 -> 1\\.0, 0\\.\\d+, 1\\.0\\]\\]"), block + " " + north);
            }
        }
        // 31 of the 159 blocks are shaped.
        assertEquals(31, shaped);
        BlockState canister = GasCanisterBlock.block.func_176223_P();
        assertEquals("[box[0.0, 0.0, 0.0 -> 1.0, 0.75, 1.0]]",
                GasCanisterBlock.block.func_220053_a(canister, null, POS, ISelectionContext.func_216377_a()).toString());
    }

    @Test
    void aBrokenBlockWithNoLootTableDropsItself() {
        // The raw cake pan is the one block that drops another: the empty cake pan.
        for (Block block : BLOCKS) {
            ServerWorld world = placed(block, Direction.NORTH);
            // The break is done with the flag set to true. Because the world is fresh and the
            // placing player is not in its entity list, the single entity must be the drop.
            world.func_175655_b(POS, true);
            assertEquals(1, world.entities.size(), block.toString());
            ItemStack drop = ((ItemEntity) world.entities.get(0)).func_92059_d();
            Block dropped = block == FormaComMassadeBoloBlock.block ? CakePanBlock.block : block;
            assertSame(dropped.func_199767_j(), drop.func_77973_b(), block.toString());
            assertEquals(1, drop.func_190916_E());
            // POS must no longer hold the block afterwards.
            assertNotEquals(block, world.func_180495_p(POS).func_177230_c());
        }
    }
}
