/*
 * Drives the mod's right-click procedures the way the game does. A player places a named block at
 * POS in a fresh world, then right-clicks it holding a named item. The test reads back the block
 * state, held stack, inventory, sounds and particles. The procedures are also called directly with
 * a hand-built dependencies map, to show that a non-player entity keeps its item and that a
 * missing or null dependency changes nothing.
 */
package net.mcreator.decocraftia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.decocraftia.procedures.DishOnBlockRightClickedProcedure;
import net.mcreator.decocraftia.procedures.FogaoAbertoOnBlockRightClickedProcedure;
import net.mcreator.decocraftia.procedures.MicroondasPortaAbertaOnBlockRightClickedProcedure;
import net.mcreator.decocraftia.procedures.NintendoSwitchGrayOnBlockRightClickedProcedure;
import net.mcreator.decocraftia.procedures.NintendoSwitchPinkAndGreenOnBlockRightClickedProcedure;
import net.mcreator.decocraftia.procedures.OvenOnBlockRightClickedProcedure;
import net.mcreator.decocraftia.procedures.RackTVBrancoOnBlockRightClickedProcedure;
import net.mcreator.decocraftia.procedures.RackTVCinzaOnBlockRightClickedProcedure;
import net.mcreator.decocraftia.procedures.RackTVPretoOnBlockRightClickedProcedure;
import net.mcreator.decocraftia.procedures.RackTVRedOnBlockRightClickedProcedure;
import net.mcreator.decocraftia.procedures.SpatulaRightClickedOnBlockProcedure;
import net.mcreator.decocraftia.procedures.SpruceSinkOnBlockRightClickedProcedure;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The right-click procedures, run by the game's right-click on the blocks they are named after. */
class ProceduresTest {
    /**
     * The click aims above the centre of the block's top face: -4 + 0.5, 70 + 1, 12 + 0.5.
     */
    private static final BlockPos POS = new BlockPos(-4, 70, 12);

    @BeforeAll
    static void load() {
        ModLoader.loadMods();
    }

    /** The mod's item of that name; the water bucket is the game's own. */
    private static IItemProvider item(String name) {
        // Only water_bucket comes from the game's Items. Every other name, block names included,
        // is looked up under the decocraftia namespace, which for a block gives its block item.
        return name.equals("water_bucket") ? Items.field_151131_as : ForgeRegistries.ITEMS.getValue(new ResourceLocation("decocraftia", name));
    }

    /** A player facing east who has placed the named block at POS (it faces west) and now holds count of an item. */
    private static PlayerEntity playerAt(String block, String held, int count) {
        ServerWorld world = new ServerWorld();
        PlayerEntity player = new PlayerEntity(world);
        // Yaw 270 faces east, so the placed block faces west, which is what every expected state
        // string in assertClick contains.
        player.field_70177_z = 270;
        player.field_71071_by.func_70299_a(0, new ItemStack(item(block)));
        // The first click places the block; slot 0 is then overwritten, so what is left of the
        // block stack does not matter.
        click(player);
        player.field_71071_by.func_70299_a(0, new ItemStack(item(held), count));
        return player;
    }

    private static void click(PlayerEntity player) {
        PlayerInteractionManager.func_219441_a(player, player.field_70170_p, player.func_184614_ca(), Hand.MAIN_HAND,
                new BlockRayTraceResult(new Vec3d(-3.5, 71, 12.5), Direction.UP, POS, false));
    }

    /** Right-clicks the block with count of the item and checks the block it becomes and what the player has left. */
    private static PlayerEntity assertClick(String block, String held, int count, String becomes, int left) {
        PlayerEntity player = playerAt(block, held, count);
        click(player);
        // The whole state string is compared, so the new block must also keep facing west. For a
        // dish and three fried_egg, the expected block is prato_ovo_frito with 2 left.
        assertEquals("Block{decocraftia:" + becomes + "}[facing=west]", player.field_70170_p.func_180495_p(POS).toString(), block + " + " + held);
        assertEquals(left, player.field_71071_by.func_70301_a(0).func_190916_E(), block + " + " + held);
        return player;
    }

    private static List<String> played(PlayerEntity player) {
        // Each player has a fresh world, so the list holds only sounds from that player's clicks.
        // Placing adds none, as the one-entry lists in the oven tests show.
        return player.field_70170_p.playedSounds;
    }

    @Test
    void aDishTakesTheFoodItIsGiven() {
        // Each entry is the held item, then the block the dish must become.
        String[][] foods = {{"fried_egg", "prato_ovo_frito"}, {"fried_bacon", "prato_bacon"},
                {"cheese_burguer_food", "prato_cheese_burguer"}, {"sliceof_cake", "prato_bolo"},
                {"sliced_burger_bread", "cheese_burguer_fase_1"}, {"sliceof_cheese", "pratoqueijo"},
                {"hot_dog_food", "prato_cachorro_quente"}, {"hot_dog_buns", "cachorro_quente_fase_1"}};
        for (String[] food : foods) {
            // Three are held and two are left, so each accepted food costs exactly one.
            assertClick("dish", food[0], 3, food[1], 2);
        }
        // Corn is not accepted: the block stays a dish and all three stay in hand.
        assertClick("dish", "corn", 3, "dish", 3);
    }

    @Test
    void anOvenTakesAFryingPanAndOpensForAGlove() {
        // The frying pan is used up (1 to 0); the glove below is kept (still 1).
        assertClick("oven", "frying_pan", 1, "fogao_com_frigideira", 0);
        PlayerEntity player = assertClick("oven", "oven_glove", 1, "fogao_aberto", 1);
        // Exactly one sound, porta_fogao_abrir at POS.
        assertEquals("[decocraftia:porta_fogao_abrir at BlockPos{x=-4, y=70, z=12}]", played(player).toString());
    }

    @Test
    void anOpenOvenClosesForAGloveAndTakesARawCake() {
        // The glove turns fogao_aberto back into oven and is kept, and porta_fogao_fechar plays
        // once.
        PlayerEntity player = assertClick("fogao_aberto", "oven_glove", 1, "oven", 1);
        assertEquals("[decocraftia:porta_fogao_fechar at BlockPos{x=-4, y=70, z=12}]", played(player).toString());
        assertClick("fogao_aberto", "forma_com_massade_bolo", 2, "fogao_bolo_cru_porta_aberta", 1);
    }

    @Test
    void anOpenMicrowaveClosesForAGloveAndTakesCorn() {
        assertClick("microondas_porta_aberta", "oven_glove", 1, "microwave", 1);
        assertClick("microondas_porta_aberta", "corn", 1, "microondas_milho_porta_aberta", 0);
    }

    @Test
    void aSwitchShowsTheGameItIsGiven() {
        String[] colours = {"gray", "pink_and_green"};
        for (String colour : colours) {
            // The result prefix differs from the block name: nintendo_switch_gray plus a game
            // becomes ns_gray_ followed by the game, such as ns_gray_super_mario_odyssey.
            String console = colour.equals("gray") ? "ns_gray_" : "ns_pink_and_green_";
            assertClick("nintendo_switch_" + colour, "super_mario_odyssey_item_r", 1, console + "super_mario_odyssey", 0);
            assertClick("nintendo_switch_" + colour, "the_legendof_zelda_item", 1, console + "the_legendof_zelda", 0);
            // blue_ and _item both drop out of the result: blue_mario_kart_8_item gives
            // mario_kart_8.
            assertClick("nintendo_switch_" + colour, "blue_mario_kart_8_item", 1, console + "mario_kart_8", 0);
        }
    }

    @Test
    void aTvRackHoldsTheSwitchItIsGiven() {
        // Each row holds a rack, then what it becomes with the gray, pink_and_green and
        // red_and_blue switch, in that order.
        String[][] racks = {
                {"rack_tv_branco", "rack_tv_branco_ns_cinza", "rack_tv_branco_ns_rosae_verde", "rack_tv_branco_ns_vermelhoe_azul"},
                {"rack_tv_cinza", "rack_tv_cinza_ns_cinza", "rack_tv_cinza_ns_rosae_verde", "rack_tv_cinza_ns_vermelhoe_azul"},
                {"rack_tv_preto", "rack_tv_preto_ns_cinza", "rack_tv_preto_ns_rosae_verde", "rack_tv_preto_ns_vermelhoe_azul"},
                {"rack_tv_red", "rack_tv_red_ns_cinza", "rack_tv_red_ns_rosae_verde", "rack_tv_red_ns_vermelhoe_azul"}};
        for (String[] rack : racks) {
            assertClick(rack[0], "nintendo_switch_gray", 1, rack[1], 0);
            assertClick(rack[0], "nintendo_switch_pink_and_green", 1, rack[2], 0);
            assertClick(rack[0], "nintendo_switch_red_and_blue", 1, rack[3], 0);
        }
    }

    @Test
    void aSpatulaTakesTheFoodOffAStoveAndWears() {
        // Each row holds the stove block, the block it reverts to, and the item the spatula puts
        // into slot 1, or null where it yields nothing.
        String[][] stoves = {{"fogao_bacon_cru", "fogao_com_frigideira", "bacon"},
                {"fogao_bacon_frito", "fogao_com_frigideira", "fried_bacon"},
                {"fogao_com_ovo_cru", "fogao_com_frigideira", null},
                {"fogao_com_ovo_frito", "fogao_com_frigideira", "fried_egg"},
                {"chapa_com_hamburguer_frito", "hamburger_stove", "hamburguer"},
                {"chapa_salsicha_crua", "hamburger_stove", "sausage_2"},
                {"chapa_salsicha_frita", "hamburger_stove", "sausage"}};
        for (String[] stove : stoves) {
            // The spatula stays in slot 0 (count 1), and its func_77952_i() goes from 0 to 1.
            PlayerEntity player = assertClick(stove[0], "spatula", 1, stove[1], 1);
            assertEquals(1, player.func_184614_ca().func_77952_i(), stove[0]);
            ItemStack food = player.field_71071_by.func_70301_a(1);
            // An empty slot prints as 0 minecraft:air, so fogao_com_ovo_cru yields nothing. A
            // filled slot prints the count and then the id, as in 1 decocraftia:bacon for the raw
            // bacon stove.
            assertEquals(stove[2] == null ? "0 minecraft:air" : "1 decocraftia:" + stove[2], food.toString(), stove[0]);
        }
        // On the oven the spatula changes nothing, and its func_77952_i() stays 0.
        PlayerEntity player = assertClick("oven", "spatula", 1, "oven", 1);
        assertEquals(0, player.func_184614_ca().func_77952_i());
    }

    @Test
    void aSpatulaBreaksOnItsLastUse() {
        PlayerEntity player = playerAt("fogao_bacon_cru", "spatula", 1);
        // This keeps a reference to the held stack object, so the asserts below only pass if the
        // procedure changes this very object.
        ItemStack spatula = player.func_184614_ca();
        // Sets the value to the item's func_77612_l() minus one, which leaves a single use.
        spatula.func_196085_b(((Item) item("spatula")).func_77612_l() - 1);
        click(player);
        // On that last use the stack empties and reads 0, yet the bacon still reaches slot 1.
        assertTrue(spatula.func_190926_b());
        assertEquals(0, spatula.func_77952_i());
        assertEquals("1 decocraftia:bacon", player.field_71071_by.func_70301_a(1).toString());
    }

    @Test
    void aSpruceSinkFillsFromAWaterBucket() {
        // The count stays 1 while slot 0's item becomes Items.field_151133_ar, and
        // item.bucket.empty plays once.
        PlayerEntity player = assertClick("spruce_sink", "water_bucket", 1, "pia_p_inheiro_agua", 1);
        assertSame(Items.field_151133_ar, player.field_71071_by.func_70301_a(0).func_77973_b());
        assertEquals("[minecraft:item.bucket.empty at BlockPos{x=-4, y=70, z=12}]", played(player).toString());
        // Twenty splash particles appear at POS's corner coordinates, not its centre: -4.0, 70.0,
        // 12.0.
        assertEquals("[20 minecraft:splash at (-4.0, 70.0, 12.0)]", ((ServerWorld) player.field_70170_p).spawnedParticles.toString());
    }

    @Test
    void anEntityThatIsNotAPlayerChangesTheBlockAndKeepsItsItem() {
        PlayerEntity player = playerAt("dish", "fried_egg", 1);
        LivingEntity cook = new LivingEntity(player.field_70170_p);
        ItemStack egg = new ItemStack(item("fried_egg"), 1);
        cook.func_184611_a(Hand.MAIN_HAND, egg);
        // Called directly rather than by a click. The dish becomes prato_ovo_frito from the cook's
        // held egg, not from the spatula in the map's itemstack entry.
        DishOnBlockRightClickedProcedure.executeProcedure(dependencies(cook, player.field_70170_p));
        assertEquals("Block{decocraftia:prato_ovo_frito}[facing=west]", player.field_70170_p.func_180495_p(POS).toString());
        // Unlike the player cases, the cook's egg count stays 1.
        assertEquals(1, egg.func_190916_E());
    }

    /**
     * Holds every key the procedures read: the acting entity, a fresh spatula stack as itemstack,
     * POS's three coordinates as integers, and the world.
     */
    private static Map<String, Object> dependencies(Object entity, Object world) {
        Map<String, Object> dependencies = new HashMap<>();
        dependencies.put("entity", entity);
        dependencies.put("itemstack", new ItemStack(item("spatula")));
        dependencies.put("x", POS.func_177958_n());
        dependencies.put("y", POS.func_177956_o());
        dependencies.put("z", POS.func_177952_p());
        dependencies.put("world", world);
        return dependencies;
    }

    /** Runs a procedure once without the key and once with it set to null. */
    private static void without(String key, Consumer<Map<String, Object>> procedure, PlayerEntity player) {
        // All runs share this player and its world, so any change a run made would show in the
        // final checks.
        Map<String, Object> dependencies = dependencies(player, player.field_70170_p);
        dependencies.remove(key);
        procedure.accept(dependencies);
        dependencies.put(key, null);
        procedure.accept(dependencies);
    }

    @Test
    void aMissingDependencyIsLoggedAndChangesNothing() {
        List<String> warnings = new ArrayList<>();
        // Collects each formatted message logged through the mod's logger. Filter and layout are
        // null, and true makes errors raised while appending be ignored.
        AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                warnings.add(event.getMessage().getFormattedMessage());
            }
        };
        appender.start();
        Logger logger = (Logger) DecocraftiaMod.LOGGER;
        logger.addAppender(appender);
        // The player holds one fried_egg at a dish. If the dish procedure went ahead despite a
        // gap, it would change the block and use the egg, which the last two asserts rule out.
        PlayerEntity player = playerAt("dish", "fried_egg", 1);
        List<Consumer<Map<String, Object>>> procedures = new ArrayList<>();
        procedures.add(DishOnBlockRightClickedProcedure::executeProcedure);
        procedures.add(FogaoAbertoOnBlockRightClickedProcedure::executeProcedure);
        procedures.add(MicroondasPortaAbertaOnBlockRightClickedProcedure::executeProcedure);
        procedures.add(NintendoSwitchGrayOnBlockRightClickedProcedure::executeProcedure);
        procedures.add(NintendoSwitchPinkAndGreenOnBlockRightClickedProcedure::executeProcedure);
        procedures.add(OvenOnBlockRightClickedProcedure::executeProcedure);
        procedures.add(RackTVBrancoOnBlockRightClickedProcedure::executeProcedure);
        procedures.add(RackTVCinzaOnBlockRightClickedProcedure::executeProcedure);
        procedures.add(RackTVPretoOnBlockRightClickedProcedure::executeProcedure);
        procedures.add(RackTVRedOnBlockRightClickedProcedure::executeProcedure);
        procedures.add(SpatulaRightClickedOnBlockProcedure::executeProcedure);
        procedures.add(SpruceSinkOnBlockRightClickedProcedure::executeProcedure);
        try {
            // Five keys times twelve procedures gives 60 runs of without, plus one for itemstack
            // on the spatula procedure, for 61 missing-key warnings in all.
            for (String key : new String[] {"entity", "x", "y", "z", "world"}) {
                for (Consumer<Map<String, Object>> procedure : procedures) {
                    without(key, procedure, player);
                }
            }
            without("itemstack", SpatulaRightClickedOnBlockProcedure::executeProcedure, player);
        } finally {
            // Removed in finally, so a procedure that throws does not leave the appender attached
            // to the shared logger.
            logger.removeAppender(appender);
        }
        // A key that is missing is logged; one that is present but null returns silently.
        assertEquals(5 * 12 + 1, warnings.size());
        // Each warning names the key and the procedure without its Procedure suffix.
        assertTrue(warnings.contains("Failed to load dependency world for procedure DishOnBlockRightClicked!"));
        assertTrue(warnings.contains("Failed to load dependency itemstack for procedure SpatulaRightClickedOnBlock!"));
        // After 122 calls, the dish and its one egg are untouched.
        assertEquals("Block{decocraftia:dish}[facing=west]", player.field_70170_p.func_180495_p(POS).toString());
        assertEquals(1, player.func_184614_ca().func_190916_E());
    }
}
