/*
 * Creates the mod's creative tab and stores it in the static tab field that every multi-tool
 * constructor reads. This element's initElements must therefore run before those items are built.
 */
package net.mcreator.thenewdream.itemgroup;

import net.mcreator.thenewdream.TheNewDreamModElements;
import net.mcreator.thenewdream.item.Ak47Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheNewDreamModElements.ModElement.Tag
public class TheNewDreamItemGroup extends TheNewDreamModElements.ModElement {
	public static ItemGroup tab;

	public TheNewDreamItemGroup(TheNewDreamModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabthe_new_dream") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Returns a one-item stack of Ak47Item.block. The field is read at call time, so
				// it must already hold the registered item.
				return new ItemStack(Ak47Item.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
