/*
 * Declares deferred item and block registers for one mod id and queues the wrench, the conveyor
 * blocks and a matching block item for each block. Entries are given as suppliers, so objects are
 * built only when Forge fires its registry events. init must run during mod construction, before
 * those events, to attach both registers to the mod bus.
 */
package com.velvilio.motionblocks.util;

import com.velvilio.motionblocks.blocks.AllConveyor;
import com.velvilio.motionblocks.blocks.BlockItemBase;
import com.velvilio.motionblocks.blocks.ConveyorBelt;
import com.velvilio.motionblocks.blocks.LeftCurvedBelt;
import com.velvilio.motionblocks.blocks.RightCurvedBelt;
import com.velvilio.motionblocks.blocks.TriConveyor;
import com.velvilio.motionblocks.items.Wrench;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler {
    /**
     * Names registered here are namespaced by this mod id, e.g. "wrench" becomes
     * blocksthatmoveyou:wrench.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "blocksthatmoveyou");
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "blocksthatmoveyou");

    public static void init(){
        // Without attaching both registers to the mod bus, the queued entries are never registered
        // and every RegistryObject here stays empty.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Static initializers run in textual order when the class loads, so all entries are queued
     * before init's body attaches the registers.
     */
    public static final RegistryObject<Item> WRENCH = ITEMS.register("wrench", Wrench::new);

    public static final RegistryObject<Block> CONVEYOR_BELT_BLOCK = BLOCKS.register("conveyor_belt", ConveyorBelt::new);
    public static final RegistryObject<Block> RIGHT_CURVED_BELT_BLOCK = BLOCKS.register("right_curved_belt", RightCurvedBelt::new);
    public static final RegistryObject<Block> LEFT_CURVED_BELT_BLOCK = BLOCKS.register("left_curved_belt", LeftCurvedBelt::new);
    public static final RegistryObject<Block> TRI_CONVEYOR_BLOCK = BLOCKS.register("tri_conveyor", TriConveyor::new);
    public static final RegistryObject<Block> ALL_CONVEYOR_BLOCK = BLOCKS.register("all_conveyor", AllConveyor::new);

    /**
     * The lambda delays CONVEYOR_BELT_BLOCK.get() until item registration, which Forge runs after
     * blocks are registered; calling it during class loading would find no block yet.
     */
    public static final RegistryObject<Item> CONVEYOR_BELT_BLOCK_ITEM = ITEMS.register("conveyor_belt", () -> new BlockItemBase(CONVEYOR_BELT_BLOCK.get()));
    public static final RegistryObject<Item> RIGHT_CURVED_BELT_BLOCK_ITEM = ITEMS.register("right_curved_belt", () -> new BlockItemBase(RIGHT_CURVED_BELT_BLOCK.get()));
    public static final RegistryObject<Item> LEFT_CURVED_BELT_BLOCK_ITEM = ITEMS.register("left_curved_belt", () -> new BlockItemBase(LEFT_CURVED_BELT_BLOCK.get()));
    public static final RegistryObject<Item> TRI_CONVEYOR_BLOCK_ITEM = ITEMS.register("tri_conveyor", () -> new BlockItemBase(TRI_CONVEYOR_BLOCK.get()));
    public static final RegistryObject<Item> ALL_CONVEYOR_BLOCK_ITEM = ITEMS.register("all_conveyor", () -> new BlockItemBase(ALL_CONVEYOR_BLOCK.get()));

}
