/*
 * Registers a shovel with an inline tier: 2000 uses, mining speed 11.5, harvest level 3,
 * enchantability 12, repaired with the bio ingot. The item is built inside a supplier, and Forge
 * injects the registered instance into the holder field.
 */
package net.mcreator.thenewdream.item;

import net.mcreator.thenewdream.TheNewDreamModElements;
import net.mcreator.thenewdream.itemgroup.TheNewDreamItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheNewDreamModElements.ModElement.Tag
public class BiosShovelItem extends TheNewDreamModElements.ModElement {
	/**
	 * Stays null until Forge registers an item named bios_shovel and injects it here.
	 */
	@ObjectHolder("the_new_dream:bios_shovel")
	public static final Item block = null;

	public BiosShovelItem(TheNewDreamModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Damage bonus is the constructor's 1 plus the tier's -0.5, giving 0.5; the -3 speed
		// modifier gives 1 swing per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 11.5f;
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
				return Ingredient.func_193369_a(new ItemStack(BioIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab)) {
		}.setRegistryName("bios_shovel"));
	}
}
