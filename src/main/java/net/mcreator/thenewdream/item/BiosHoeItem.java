/*
 * Registers a hoe item named bios_hoe in TheNewDreamItemGroup.tab. It is built from an anonymous
 * tier of fixed values and a BioIngotItem ingredient, with -3f passed to the HoeItem constructor.
 */
package net.mcreator.thenewdream.item;

import net.mcreator.thenewdream.TheNewDreamModElements;
import net.mcreator.thenewdream.itemgroup.TheNewDreamItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheNewDreamModElements.ModElement.Tag
public class BiosHoeItem extends TheNewDreamModElements.ModElement {
	@ObjectHolder("the_new_dream:bios_hoe")
	public static final Item block = null;

	public BiosHoeItem(TheNewDreamModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 1.5f;
			}

			public float func_200929_c() {
				return -0.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Looks up BioIngotItem.block on each call, so that item must already be
				// registered whenever the ingredient is asked for.
				return Ingredient.func_193369_a(new ItemStack(BioIngotItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab)) {
		}.setRegistryName("bios_hoe"));
	}
}
