/*
 * Builds and queues one multi-tool item for the mod's element system. initElements adds a
 * supplier, and the nested ItemToolCustom fixes every value it reports: 200 passed to
 * func_200918_c, a speed of 10 from func_150893_a for any block, harvest up to level 2, and 22
 * from func_77619_b. Its constructor reads TheNewDreamItemGroup.tab, so that element's
 * initElements must run before the supplier is called, or the item gets a null group.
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
public class GoldMultiToolItem extends TheNewDreamModElements.ModElement {
	/**
	 * Forge fills this field once an item with this id is registered. It is null before then, and
	 * it stays null if the id and the name set in initElements disagree.
	 */
	@ObjectHolder("the_new_dream:gold_multi_tool")
	public static final Item block = null;

	public GoldMultiToolItem(TheNewDreamModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("gold_multi_tool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab).func_200918_c(200));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Only the main-hand slot gets these, on top of the parent's entries: +3.5 and
				// -3.5. ADDITION adds each amount straight to its attribute's base, so a base of
				// 4.0 plus -3.5 gives 0.5.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 3.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3.5, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			return 2 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 10.0F;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// func_222118_a takes 1 from the stack on each hit; its callback receives the holder
			// and passes MAINHAND as the slot.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 22;
		}
	}
}
