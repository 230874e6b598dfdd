/*
 * Registers an axe item named bios_axe in TheNewDreamItemGroup.tab. It is built from an anonymous
 * tier that returns fixed values and a BioIngotItem ingredient, and the AxeItem constructor also
 * receives 1f and -3.1f.
 */
package net.mcreator.thenewdream.item;

import net.mcreator.thenewdream.TheNewDreamModElements;
import net.mcreator.thenewdream.itemgroup.TheNewDreamItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheNewDreamModElements.ModElement.Tag
public class BiosAxeItem extends TheNewDreamModElements.ModElement {
	@ObjectHolder("the_new_dream:bios_axe")
	public static final Item block = null;

	public BiosAxeItem(TheNewDreamModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10.5f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Looks up BioIngotItem.block on each call, so that item must already be
				// registered whenever the ingredient is asked for.
				return Ingredient.func_193369_a(new ItemStack(BioIngotItem.block, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab)) {
		}.setRegistryName("bios_axe"));
	}
}
