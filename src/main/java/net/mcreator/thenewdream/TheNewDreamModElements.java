/*
 * Gathers the mod's elements and the shared collections they fill. The constructor puts three
 * sounds in the map and finds every class carrying ModElement.Tag in the mod file's scan data. It
 * builds each one through its one-argument constructor, sorts them by sort id and calls
 * initElements, which adds suppliers to the public lists. TheNewDreamMod later drains those lists
 * during registration and calls init at common setup.
 */
package net.mcreator.thenewdream;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheNewDreamModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * LinkedHashMap keeps insertion order, so the sounds register in the order they are put below.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();

	public TheNewDreamModElements() {
		sounds.put(new ResourceLocation("the_new_dream:ar_gunshot"), new SoundEvent(new ResourceLocation("the_new_dream:ar_gunshot")));
		sounds.put(new ResourceLocation("the_new_dream:shotgunsound"), new SoundEvent(new ResourceLocation("the_new_dream:shotgunsound")));
		sounds.put(new ResourceLocation("the_new_dream:armorsound"), new SoundEvent(new ResourceLocation("the_new_dream:armorsound")));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("the_new_dream").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking this class; without one,
					// the reflective failure is rethrown below and loading stops.
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting comes before initElements so the lists follow sort id, e.g. plain_for_fire (2)
		// before ar_ammo (4); Collections.sort is stable, so equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheNewDreamModElements elements;
		protected final int sortid;

		public ModElement(TheNewDreamModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: 2 - 4 = -2 puts plain_for_fire first.
			return this.sortid - other.sortid;
		}
	}
}
