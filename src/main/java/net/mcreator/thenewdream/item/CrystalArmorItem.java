/*
 * Defines one armor material shared by four armor pieces, each built in its own supplier for the
 * element list and injected by Forge into its matching holder field. Durability and protection
 * come from per-slot tables indexed by the slot's armor index, and each piece draws a custom
 * texture, picking the second layer only when drawn for the leg slot.
 */
package net.mcreator.thenewdream.item;

import net.mcreator.thenewdream.TheNewDreamModElements;
import net.mcreator.thenewdream.itemgroup.TheNewDreamItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheNewDreamModElements.ModElement.Tag
public class CrystalArmorItem extends TheNewDreamModElements.ModElement {
	@ObjectHolder("the_new_dream:crystal_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_new_dream:crystal_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_new_dream:crystal_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_new_dream:crystal_armor_boots")
	public static final Item boots = null;

	public CrystalArmorItem(TheNewDreamModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Armor index runs boots 0, leggings 1, chest 2, helmet 3, so durability is 13*15 =
			// 195 for boots, 225 for leggings, 240 for the chestplate and 11*15 = 165 for the
			// helmet.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			// Same indexing gives 1 point for boots, 3 for leggings, 4 for the chestplate and 1
			// for the helmet, 9 for a full set.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{1, 3, 4, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 2;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient matches no item, so no material can repair these pieces.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crystal_armor";
			}

			// Toughness of 1 per piece, added on top of the armor points above.
			public float func_200901_e() {
				return 1;
			}
		};
		// The path depends only on the slot being drawn: the leg slot uses layer 2 and each other
		// slot layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_new_dream:textures/models/armor/invisiblity_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_new_dream:textures/models/armor/invisiblity_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_new_dream:textures/models/armor/invisiblity_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_leggings"));
		// Boots read index 0 of both tables, giving 195 durability and 1 armor point.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_new_dream:textures/models/armor/invisiblity_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_boots"));
	}
}
