/*
 * Subscribes on the client side only to Forge's game event bus for item events; the annotation
 * registers the static handler automatically.
 */
package com.velvilio.motionblocks.events;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.item.ItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "blocksthatmoveyou", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ModClientEvents {

    @SubscribeEvent
    public static void mergeOnConveyor(ItemEvent event){

    }

}
