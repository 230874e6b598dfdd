/*
 * Registers plain_for_fire as a plain item in the mod's tab; sort id 2 makes it the first item
 * registered, which the test checks.
 */
package net.mcreator.thenewdream.item;

import net.mcreator.thenewdream.TheNewDreamModElements;
import net.mcreator.thenewdream.itemgroup.TheNewDreamItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheNewDreamModElements.ModElement.Tag
public class PlainForFireItem extends TheNewDreamModElements.ModElement {
	/**
	 * Null until Forge injects the registered item into this holder.
	 */
	@ObjectHolder("the_new_dream:plain_for_fire")
	public static final Item block = null;

	public PlainForFireItem(TheNewDreamModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab)).setRegistryName("plain_for_fire"));
	}
}
