/*
 * Defines one armor material and registers four armor items on it for the HEAD, CHEST, LEGS and
 * FEET slots, each placed in TheNewDreamItemGroup.tab. The material is built once per initElements
 * call and captured by all four suppliers. Every piece therefore shares the same per-slot tables,
 * the the_new_dream:armorsound sound and the BioIngotItem ingredient. Each piece also picks its
 * texture by the same layer rule, keyed on the slot being rendered.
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
public class BioTechArmorItem extends TheNewDreamModElements.ModElement {
	/**
	 * All four fields are filled by Forge from the registry names set below, and they read null
	 * until then.
	 */
	@ObjectHolder("the_new_dream:bio_tech_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_new_dream:bio_tech_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_new_dream:bio_tech_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_new_dream:bio_tech_armor_boots")
	public static final Item boots = null;
	public BioTechArmorItem(TheNewDreamModElements instance) {
		super(instance, 12);
	}
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's func_188454_b, which must stay within 0..3. Each base
				// value is multiplied by 50, so index 0 gives 650 and index 3 gives 550.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but with no multiplier; for example, index 2
				// gives 9.
				return new int[]{6, 7, 9, 6}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 11;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_new_dream:armorsound"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads BioIngotItem.block when called, so that item must already be registered.
				return Ingredient.func_193369_a(new ItemStack(BioIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The texture paths below build their own string and do not use this name.
				return "bio_tech_armor";
			}

			@Override
			public float func_200901_e() {
				return 4f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab)) {
			@Override

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS picks layer_2, giving
				// the_new_dream:textures/models/armor/biotecharmor__layer_2.png; every other slot
				// gets layer_1. The same rule is repeated in all four pieces.
				return "the_new_dream:textures/models/armor/biotecharmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bio_tech_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab)) {
			@Override

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_new_dream:textures/models/armor/biotecharmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bio_tech_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab)) {
			@Override

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_new_dream:textures/models/armor/biotecharmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bio_tech_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab)) {
			@Override

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_new_dream:textures/models/armor/biotecharmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bio_tech_armor_boots"));
	}
}
