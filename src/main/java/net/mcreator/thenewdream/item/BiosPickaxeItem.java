/*
 * Registers a pickaxe with an inline tier: 2000 uses, mining speed 11.5, harvest level 3,
 * enchantability 13, and the bio ingot as repair material. The item is built inside a supplier
 * added to the shared element list, and Forge injects the registered instance into the holder
 * field.
 */
package net.mcreator.thenewdream.item;

import net.mcreator.thenewdream.TheNewDreamModElements;
import net.mcreator.thenewdream.itemgroup.TheNewDreamItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheNewDreamModElements.ModElement.Tag
public class BiosPickaxeItem extends TheNewDreamModElements.ModElement {
	/**
	 * Forge fills this in once an item with this registry name is registered; reading it earlier
	 * gives null.
	 */
	@ObjectHolder("the_new_dream:bios_pickaxe")
	public static final Item block = null;

	public BiosPickaxeItem(TheNewDreamModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Held damage bonus is the constructor's 1 plus the tier's 0.5, so 1.5; the -3 speed
		// modifier leaves 4 - 3 = 1 swing per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 11.5f;
			}

			public float func_200929_c() {
				return 0.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// The holder is read each time the repair material is asked for, not when the tier
				// is built.
				return Ingredient.func_193369_a(new ItemStack(BioIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab)) {
		}.setRegistryName("bios_pickaxe"));
	}
}
