/*
 * Registers one tool item, bios_multi_tool, as a plain Item whose overrides supply main-hand
 * combat modifiers, a harvest-level check and fixed numbers. Both of its use callbacks, one taking
 * an attacker pair and one taking a mined block position, charge the stack 1 through
 * func_222118_a.
 */
package net.mcreator.thenewdream.item;

import com.google.common.collect.Multimap;

import net.mcreator.thenewdream.TheNewDreamModElements;
import net.mcreator.thenewdream.itemgroup.TheNewDreamItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheNewDreamModElements.ModElement.Tag
public class BiosMultiToolItem extends TheNewDreamModElements.ModElement {
	@ObjectHolder("the_new_dream:bios_multi_tool")
	public static final Item block = null;

	public BiosMultiToolItem(TheNewDreamModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("bios_multi_tool"));
	}

	/**
	 * Being private, this class is reached only through the supplier in initElements and through
	 * the block field.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab).func_200918_c(2873));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only MAINHAND adds +10 and -2.8, both ADDITION and both labeled Tool modifier. Every
			// other slot keeps super's map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 10, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// Accepts any block whose harvest level is 3 or less, which includes negative levels;
			// a level-4 block is refused.
			return 3 >= blockIn.getHarvestLevel();
		}

		@Override
		public int func_77619_b() {
			return 14;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 11 for every state, with no check of tool type or harvest level.
			return 11;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
	}
}
