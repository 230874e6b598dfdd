/*
 * Registers ar_ammo as a plain item in the mod's tab; sort id 4 places it after lower-id elements
 * in the item list.
 */
package net.mcreator.thenewdream.item;

import net.mcreator.thenewdream.TheNewDreamModElements;
import net.mcreator.thenewdream.itemgroup.TheNewDreamItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheNewDreamModElements.ModElement.Tag
public class ArAmmoItem extends TheNewDreamModElements.ModElement {
	/**
	 * Forge fills this after item registration, so it reads null before then.
	 */
	@ObjectHolder("the_new_dream:ar_ammo")
	public static final Item block = null;

	public ArAmmoItem(TheNewDreamModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab)).setRegistryName("ar_ammo"));
	}
}
