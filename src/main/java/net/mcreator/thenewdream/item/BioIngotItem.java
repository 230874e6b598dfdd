/*
 * Registers bio_ingot as a plain item in the mod's tab, at sort id 13 in registration order.
 */
package net.mcreator.thenewdream.item;

import net.mcreator.thenewdream.TheNewDreamModElements;
import net.mcreator.thenewdream.itemgroup.TheNewDreamItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheNewDreamModElements.ModElement.Tag
public class BioIngotItem extends TheNewDreamModElements.ModElement {
	@ObjectHolder("the_new_dream:bio_ingot")
	public static final Item block = null;

	public BioIngotItem(TheNewDreamModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The tab is read only when the supplier runs during item registration, and each call
		// builds a new Item.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab)).setRegistryName("bio_ingot"));
	}
}
