/*
 * Builds the element registry once in the constructor and forwards its contents to Forge as each
 * registry event arrives on the mod bus.
 */
package net.mcreator.decocraftia;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod class the game constructs. It creates the elements and hands their blocks, items and
 * sounds to the registry events of its mod bus.
 */
@Mod("decocraftia")
public class DecocraftiaMod {
	public static final Logger LOGGER = LogManager.getLogger(DecocraftiaMod.class);
	public final DecocraftiaModElements elements;

	public DecocraftiaMod() {
		elements = new DecocraftiaModElements();
		// Registering this instance subscribes all four handlers below; elements must already be
		// built, because each handler reads it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only now, so a new block is made at registration time, not when
		// its element was created.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The map key becomes the registry name, matching the id each SoundEvent was built with.
		elements.sounds.forEach((id, sound) -> event.getRegistry().register(sound.setRegistryName(id)));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
