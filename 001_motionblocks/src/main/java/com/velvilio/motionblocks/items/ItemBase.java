/*
 * Base item whose constructor puts every instance in one fixed item group.
 */
package com.velvilio.motionblocks.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class ItemBase extends Item {

    public ItemBase(){
        super(new Properties().func_200916_a(ItemGroup.field_78028_d));
    }
}
