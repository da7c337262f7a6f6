/*
 * Wraps any given block as a BlockItem, each built with the same properties that place it in
 * ItemGroup field_78028_d.
 */
package com.velvilio.motionblocks.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class BlockItemBase extends BlockItem {

    public BlockItemBase(Block block) {
        super(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d));
    }


}
