/*
 * Wrench item whose properties set the same item group as ItemBase and pass 1 to a second setter.
 */
package com.velvilio.motionblocks.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class Wrench extends Item {
    public Wrench(){
        super(new Item.Properties().func_200916_a(ItemGroup.field_78028_d).func_200917_a(1));
    }
}
