/*
 * Collects two sound events, then creates the tagged element objects by reflection from the mod
 * file's scan data. It sorts them and has each add suppliers to the shared lists that
 * DecocraftiaMod later registers.
 */
package net.mcreator.decocraftia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class tagged in the mod's file, creates each once with this instance and
 * lets them add their blocks and items, in sort-id order.
 */
public class DecocraftiaModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Insertion order is kept, so sounds register in the order of the array below.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();

	public DecocraftiaModElements() {
		for (String sound : new String[]{"porta_fogao_abrir", "porta_fogao_fechar"}) {
			ResourceLocation id = new ResourceLocation("decocraftia", sound);
			sounds.put(id, new SoundEvent(id));
		}
		// Class.getName gives the binary name with $ between nested types, the form the scanned
		// annotation type names are compared with.
		String tag = ModElement.Tag.class.getName();
		try {
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("decocraftia").getFile().getScanResult()
					.getAnnotations()) {
				if (data.getAnnotationType().getClassName().equals(tag)) {
					Class<?> element = Class.forName(data.getClassType().getClassName());
					// Each tagged class needs a public constructor taking this class; if it is
					// missing or throws, the error is wrapped below and loading stops.
					elements.add((ModElement) element.getConstructor(DecocraftiaModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Sorting by sortid makes the order independent of scan order, and equal ids keep scan
		// order because the sort is stable; the blocks here come out as 27, 30, 31, 68, 69.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DecocraftiaModElements elements;
		protected final int sortid;

		public ModElement(DecocraftiaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative difference puts this element first: 27 against 68 gives -41.
			return sortid - other.sortid;
		}
	}
}
