/*
 * Registers a sword whose inline tier gives 2000 uses, a damage bonus of 10 and enchantability 12,
 * repaired with the bio ingot. It is built inside a supplier, and Forge injects the registered
 * item into the holder field.
 */
package net.mcreator.thenewdream.item;

import net.mcreator.thenewdream.TheNewDreamModElements;
import net.mcreator.thenewdream.itemgroup.TheNewDreamItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheNewDreamModElements.ModElement.Tag
public class BiosSwordItem extends TheNewDreamModElements.ModElement {
	@ObjectHolder("the_new_dream:bios_sword")
	public static final Item block = null;

	public BiosSwordItem(TheNewDreamModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Sword damage is the constructor's 3 plus the tier's 10, so 13; the -2.6 speed modifier
		// leaves 4 - 2.6 = 1.4 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Only the bio ingot item matches for repair; count is not part of the match.
				return Ingredient.func_193369_a(new ItemStack(BioIngotItem.block, 1));
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab)) {
		}.setRegistryName("bios_sword"));
	}
}
