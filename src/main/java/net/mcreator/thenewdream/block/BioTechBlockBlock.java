/*
 * Registers one building block and the block item that places it, both named bio_tech_block and
 * shown in TheNewDreamItemGroup.tab. The block reports itself as a beacon base, and it falls back
 * to dropping itself when its loot comes out empty.
 */
package net.mcreator.thenewdream.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thenewdream.TheNewDreamModElements;
import net.mcreator.thenewdream.itemgroup.TheNewDreamItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TheNewDreamModElements.ModElement.Tag
public class BioTechBlockBlock extends TheNewDreamModElements.ModElement {
	/**
	 * Forge fills this final field with the registered block once registration has run, so it
	 * reads null before then.
	 */
	@ObjectHolder("the_new_dream:bio_tech_block")
	public static final Block block = null;

	public BioTechBlockBlock(TheNewDreamModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, so it has to run after the block from the
		// line above is registered; otherwise the item gets a null block and a null registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2.5f, 14f).func_200951_a(0));
			setRegistryName("bio_tech_block");
		}

		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot list comes out empty, for example with no loot table entries, exactly
			// one stack of this block is dropped instead. Any non-empty loot is returned
			// unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
