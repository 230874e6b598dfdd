/*
 * Loads the mod once through ModLoader and then exercises what it registered. The tests cover
 * registry contents and order, the tab, the block, both guns fired by hand or aimed, their
 * bullets' rendering, pickup and client copies, armor, tools, and wear up to breaking. Every test
 * reads items through ForgeRegistries or the @ObjectHolder fields, so each depends on the load
 * having filled them. JUnit builds a new instance per test method, so each test gets its own empty
 * world and player, while the registries are shared by all tests.
 */
package net.mcreator.thenewdream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thenewdream.block.BioTechBlockBlock;
import net.mcreator.thenewdream.item.Ak47Item;
import net.mcreator.thenewdream.item.ArAmmoItem;
import net.mcreator.thenewdream.item.BioIngotItem;
import net.mcreator.thenewdream.item.BioTechArmorItem;
import net.mcreator.thenewdream.item.CrystalArmorItem;
import net.mcreator.thenewdream.item.DragonBreathShotgunItem;
import net.mcreator.thenewdream.item.PlainForFireItem;
import net.mcreator.thenewdream.item.ShotGunAmmoItem;
import net.mcreator.thenewdream.itemgroup.TheNewDreamItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** Each job of the mod, run as the host and a player would, on the mod as its own start loads it. */
public class TheNewDreamModTest {
	/**
	 * Several tests read world.entities and world.sounds from index 0, which works because each
	 * test gets this world fresh.
	 */
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	public static void load() throws Exception {
		ModLoader.load();
	}

	private static Item item(String path) {
		// Prefixes the mod id, so item("bios_sword") looks up the_new_dream:bios_sword.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_new_dream:" + path));
	}

	private static SoundEvent sound(String path) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_new_dream:" + path));
	}

	private ItemStack hold(Hand hand, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		// The same stack object is returned, so tests can watch the gun or tool change its damage
		// and count in place.
		player.setHeldItem(hand, stack);
		return stack;
	}

	private static double speed(Entity entity) {
		Vec3d motion = entity.motion;
		// Length of the motion vector: a motion of (0, 0, 10) gives 10.
		return Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
	}

	/** Right-click, then one use tick (the AK-47) or the release (the shotgun). */
	private void fire(ItemStack gun) {
		// The right-click must succeed and make func_184600_cs give MAIN_HAND, and after the tick
		// or release it must give null, so every call is a complete shot even when no bullet comes
		// out.
		assertEquals(ActionResultType.SUCCESS, gun.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).getType());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		if (gun.func_77973_b() == Ak47Item.block)
			gun.func_77973_b().onUsingTick(gun, player, 72000);
		else
			player.func_184597_cx();
		assertNull(player.func_184600_cs());
	}

	/** The attack damage and speed modifiers that the item adds in the main hand, and none in the off hand. */
	private static void assertMainHandModifiers(Item item, double attackDamage, double attackSpeed) {
		Multimap<String, AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
		// The multimap is keyed by attribute name, and iterator().next() throws if the item adds
		// no such modifier, failing the test; only the first modifier's amount is compared.
		assertEquals(attackDamage, modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().getAmount());
		assertEquals(attackSpeed, modifiers.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().getAmount());
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	public void loadRegistersEveryElementAndFillsEveryHolder() throws Exception {
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_new_dream:bio_tech_block")));
		List<String> items = new ArrayList<>();
		ForgeRegistries.ITEMS.getValues().forEach(item -> items.add(item.getRegistryName().toString()));
		// registered in the order of their elements' sort ids
		assertEquals(26, items.size());
		// ak_47 sits between plain_for_fire (sort id 2) and ar_ammo (4), so its element's sort id
		// lies from 2 to 4.
		assertEquals("[the_new_dream:plain_for_fire, the_new_dream:ak_47, the_new_dream:ar_ammo]", items.subList(0, 3).toString());
		// At index 25 of 26, bios_multi_tool must have no item element sorting after it.
		assertEquals("the_new_dream:bios_multi_tool", items.get(25));
		// The guns' static arrow fields must be the very objects the entity registry holds.
		assertSame(Ak47Item.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_new_dream:entitybulletak_47")));
		assertSame(DragonBreathShotgunItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_new_dream:entitybulletdragon_breath_shotgun")));
		// These are the three names put in by TheNewDreamModElements' constructor, and each name
		// doubles as the failure message.
		for (String name : new String[]{"ar_gunshot", "shotgunsound", "armorsound"})
			assertNotNull(sound(name), name);
		// holder.get(null) reads each static field; all 28 holders must be filled, and a failure
		// names the empty one.
		assertEquals(28, ModLoader.holders.size());
		for (Field holder : ModLoader.holders)
			assertNotNull(holder.get(null), holder.toString());
	}

	@Test
	public void tabHoldsEveryItemWithAnAk47Icon() {
		// Every registered item must sit in the mod's one tab, not just a sample of them.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(TheNewDreamItemGroup.tab, item.getGroup(), item.getRegistryName().toString());
		assertEquals("tabthe_new_dream", TheNewDreamItemGroup.tab.getLabel());
		// The tab's icon stack must hold the AK-47 item.
		assertSame(Ak47Item.block, TheNewDreamItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(TheNewDreamItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", TheNewDreamItemGroup.tab.getBackgroundImageName());
	}

	@Test
	public void bioTechBlockIsAnIronBeaconBaseThatDropsItselfWithoutLoot() {
		Block.Properties properties = BioTechBlockBlock.block.properties;
		assertSame(Material.field_151573_f, properties.material);
		assertSame(SoundType.field_185852_e, properties.soundType);
		assertEquals(2.5f, properties.hardness);
		assertEquals(14f, properties.resistance);
		// Block's own isBeaconBase always returns false, so true here must come from
		// BioTechBlockBlock; with a null world and positions, its answer cannot depend on them.
		assertTrue(BioTechBlockBlock.block.isBeaconBase(BioTechBlockBlock.block.getDefaultState(), null, null, null));
		// Block's func_220076_a gives an empty list, so the single drop of one bio_tech_block item
		// must come from the block's own code, even with an empty builder.
		List<ItemStack> drops = BioTechBlockBlock.block.func_220076_a(BioTechBlockBlock.block.getDefaultState(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(item("bio_tech_block"), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	public void ak47FiresOneBulletOnTheNextUseTick() {
		ItemStack gun = hold(Hand.MAIN_HAND, Ak47Item.block, 1);
		ItemStack ammo = hold(Hand.OFF_HAND, ArAmmoItem.block, 3);
		fire(gun);
		assertEquals(1, world.entities.size());
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
		assertSame(Ak47Item.arrow, bullet.getType());
		assertSame(player, bullet.func_212360_k());
		assertEquals(10, speed(bullet), 1e-6);
		// Entity's lookVec starts at (0, 0, 1) and the player is never turned, so all 10 of the
		// speed lies on z.
		assertEquals(10, bullet.motion.field_72449_c, 1e-6);
		assertEquals(0.5, bullet.damage);
		assertEquals(0, bullet.knockback);
		assertFalse(bullet.critical);
		assertTrue(bullet.silent);
		assertEquals(0, bullet.fire);
		assertEquals(PickupStatus.ALLOWED, bullet.field_70251_a);
		assertSame(sound("ar_gunshot"), world.sounds.get(0).sound);
		// One shot costs one durability point and one round: damage goes from 0 to 1 and ammo from
		// 3 to 2.
		assertEquals(1, gun.getDamage());
		assertEquals(2, ammo.getCount());
		assertEquals(1500, Ak47Item.block.getMaxDamage());
		assertMainHandModifiers(Ak47Item.block, -0.5, -2.4);
	}

	@Test
	public void shotgunFiresABurningCriticalBulletOnRelease() {
		ItemStack gun = hold(Hand.MAIN_HAND, DragonBreathShotgunItem.block, 1);
		ItemStack ammo = hold(Hand.OFF_HAND, ShotGunAmmoItem.block, 2);
		// Unlike fire(), the steps are split here so the test can check that the right-click alone
		// spawns nothing.
		assertEquals(ActionResultType.SUCCESS, gun.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).getType());
		assertTrue(world.entities.isEmpty());
		player.func_184597_cx();
		assertEquals(1, world.entities.size());
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
		assertSame(DragonBreathShotgunItem.arrow, bullet.getType());
		assertEquals(1, speed(bullet), 1e-6);
		assertEquals(2.5, bullet.damage);
		assertEquals(1, bullet.knockback);
		assertTrue(bullet.critical);
		// Entity's func_70015_d stores seconds * 20, so 2000 means the bullet was set burning for
		// 100 seconds.
		assertEquals(100 * 20, bullet.fire);
		assertSame(sound("shotgunsound"), world.sounds.get(0).sound);
		assertEquals(1, gun.getDamage());
		assertEquals(1, ammo.getCount());
		assertEquals(1456, DragonBreathShotgunItem.block.getMaxDamage());
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip flag is passed as null, so the tooltip text cannot depend on it.
		DragonBreathShotgunItem.block.func_77624_a(gun, world, tooltip, null);
		assertEquals("A ShotGun That Might Just Burn Your House Down...", ((StringTextComponent) tooltip.get(0)).getText());
	}

	@Test
	public void bulletsAreDrawnAsPlainForFireAndPickedUpAsTheirAmmo() {
		// Built directly through the guns' static shoot, with the damage and knockback the firing
		// tests expect: 0.5 and 0 for the AK-47, and 2.5 and 1 for the shotgun.
		AbstractArrowEntity[] bullets = {Ak47Item.shoot(world, player, new Random(), 5f, 0.5, 0), DragonBreathShotgunItem.shoot(world, player, new Random(), 0.5f, 2.5, 1)};
		Item[] ammo = {ArAmmoItem.block, ShotGunAmmoItem.block};
		for (int i = 0; i < 2; i++) {
			AbstractArrowEntity bullet = bullets[i];
			assertEquals("SpriteRenderer", RenderingRegistry.createRenderer(bullet.getType()).getClass().getSimpleName());
			// Both bullets draw as the plain_for_fire item, whichever gun fired them.
			assertSame(PlainForFireItem.block, ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
			ServerPlayerEntity target = new ServerPlayerEntity(world);
			// func_85034_r sets 2 beforehand, and the hit must leave func_85035_bI at 2.
			target.func_85034_r(2);
			bullet.onHit(target);
			assertEquals(2, target.func_85035_bI());
			World client = new World(true);
			// The spawn packet, handled on a client world, must give a copy of the same class and
			// type that lives in that client world.
			Entity copy = ((FMLPlayMessages.SpawnEntity) bullet.func_213297_N()).handle(client);
			assertSame(bullet.getClass(), copy.getClass());
			assertSame(bullet.getType(), copy.getType());
			assertSame(client, copy.field_70170_p);
			bullet.func_70071_h_();
			// Entity's func_70071_h_ does nothing, so any removal on tick comes from the bullet's
			// own code; a server bullet that has just ticked must survive.
			assertFalse(bullet.removed);
			bullet.field_70254_i = true;
			// Once field_70254_i is set, touching the player hands over the gun's ammo: ar_ammo
			// into slot 0, then shot_gun_ammo, a different item, into slot 1, so index i matches
			// bullet i.
			bullet.onCollideWithPlayer(player);
			assertSame(ammo[i], player.field_71071_by.field_70462_a.get(i).func_77973_b());
			copy.func_70071_h_();
			// The client copy survives a tick until field_70254_i is set, and the next tick then
			// removes it.
			assertFalse(copy.removed);
			((AbstractArrowEntity) copy).field_70254_i = true;
			copy.func_70071_h_();
			assertTrue(copy.removed);
		}
	}

	@Test
	public void aimedShotsFlyFromTheShooterTowardTheTarget() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The shooter stays at the origin, so the target lies 10 along x.
		target.posX = 10;
		AbstractArrowEntity[] bullets = {Ak47Item.shoot(player, target), DragonBreathShotgunItem.shoot(player, target)};
		float[] speeds = {10, 1};
		for (int i = 0; i < 2; i++) {
			Vec3d motion = bullets[i].motion;
			assertEquals(speeds[i], speed(bullets[i]), 1e-6);
			// 10 across, and 2 above the target's eyes less 1 to the shooter's: (10, 1, 0)
			assertEquals(0.1, motion.field_72448_b / motion.field_72450_a, 1e-6);
			assertEquals(0, motion.field_72449_c, 1e-9);
			assertSame(player, bullets[i].func_212360_k());
			// Each shot adds one sound in call order, so entry i belongs to bullet i, and its
			// pitch must fall in (2/3, 1].
			float pitch = world.sounds.get(i).pitch;
			assertTrue(pitch > 2 / 3f && pitch <= 1, "pitch " + pitch);
		}
		assertSame(sound("ar_gunshot"), world.sounds.get(0).sound);
		assertSame(sound("shotgunsound"), world.sounds.get(1).sound);
	}

	private static void assertArmor(Item[] pieces, int[] durability, int[] armor, int enchantability, float toughness, boolean repairedByBioIngot, String texture) {
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.getArmorMaterial();
			assertSame(slots[i], piece.getEquipmentSlot());
			assertEquals(durability[i], piece.getMaxDamage());
			assertEquals(armor[i], material.func_200902_b(slots[i]));
			assertEquals(enchantability, piece.func_77619_b());
			assertEquals(toughness, material.func_200901_e());
			assertEquals(repairedByBioIngot, piece.getIsRepairable(new ItemStack(piece, 1), new ItemStack(BioIngotItem.block, 1)));
			// Each piece is asked about every slot, so the texture must follow the slot given
			// rather than the piece's own: layer 2 for LEGS and layer 1 otherwise, e.g.
			// biotecharmor__layer_2.png.
			for (EquipmentSlotType slot : slots)
				assertEquals("the_new_dream:textures/models/armor/" + texture + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png", piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null));
		}
	}

	@Test
	public void bioTechArmorIsRepairedWithABioIngot() {
		// The durabilities run 11:16:15:13 by slot: 50 times over here (550 = 11 × 50), and 15
		// times for crystal armor (165 = 11 × 15).
		assertArmor(new Item[]{BioTechArmorItem.helmet, BioTechArmorItem.body, BioTechArmorItem.legs, BioTechArmorItem.boots}, new int[]{550, 800, 750, 650}, new int[]{6, 9, 7, 6}, 11, 4,
				true, "biotecharmor__layer_");
		// The material's sound must be armorsound, one of the three sounds TheNewDreamModElements
		// registers.
		assertSame(sound("armorsound"), ((ArmorItem) BioTechArmorItem.helmet).getArmorMaterial().func_200899_b());
	}

	@Test
	public void crystalArmorHasNoRepairItem() {
		// Here a bio ingot must not repair the armor.
		assertArmor(new Item[]{CrystalArmorItem.helmet, CrystalArmorItem.body, CrystalArmorItem.legs, CrystalArmorItem.boots}, new int[]{165, 240, 225, 195}, new int[]{1, 4, 3, 1}, 2, 1, false,
				"invisiblity_layer_");
	}

	@Test
	public void biosToolsHaveTheirOwnTiersAndAreRepairedWithABioIngot() {
		// name, efficiency, attack damage, harvest level, enchantability
		Object[][] tools = {{"bios_sword", 0f, 10f, 0, 12}, {"bios_pickaxe", 11.5f, 0.5f, 3, 13}, {"bios_axe", 10.5f, 11f, 3, 14}, {"bios_shovel", 11.5f, -0.5f, 3, 12},
				{"bios_hoe", 1.5f, -0.5f, 3, 12}};
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) item((String) tool[0]);
			IItemTier tier = item.getTier();
			assertEquals(2000, item.getMaxDamage());
			assertEquals(tool[1], tier.func_200928_b());
			assertEquals(tool[2], tier.func_200929_c());
			assertEquals(tool[3], tier.func_200925_d());
			assertEquals(tool[4], item.func_77619_b());
			assertTrue(item.getIsRepairable(new ItemStack(item, 1), new ItemStack(BioIngotItem.block, 1)));
			// A tool may be repaired only by the ingot, not by another of its own kind.
			assertFalse(item.getIsRepairable(new ItemStack(item, 1), new ItemStack(item, 1)));
		}
	}

	@Test
	public void multiToolsHarvestUpToTheirLevelAndWearOnePerUse() {
		// name, durability, attack damage, attack speed, harvest level, dig speed, enchantability
		Object[][] tools = {{"wooden", 59, 0.5, -3.3, 0, 2f, 15}, {"stone", 131, 3.5, -2.8, 1, 4f, 5}, {"iron", 251, 4.5, -2.6, 2, 6f, 14}, {"gold", 200, 3.5, -3.5, 2, 10f, 22},
				{"diamond", 1561, 6.0, -3.0, 3, 8f, 10}, {"bios", 2873, 10.0, -2.8, 3, 11f, 14}};
		for (Object[] tool : tools) {
			Item item = item(tool[0] + "_multi_tool");
			int level = (Integer) tool[4];
			assertEquals(tool[1], item.getMaxDamage());
			assertMainHandModifiers(item, (Double) tool[2], (Double) tool[3]);
			// BlockState's getHarvestLevel reads these Properties, so each level is set
			// explicitly, and harder needs one level more than the tool has.
			Block block = new Block(Block.Properties.func_200945_a(Material.field_151573_f).harvestLevel(level));
			Block harder = new Block(Block.Properties.func_200945_a(Material.field_151573_f).harvestLevel(level + 1));
			assertTrue(item.func_150897_b(block.getDefaultState()));
			assertFalse(item.func_150897_b(harder.getDefaultState()));
			// Dig speed is asked for on the block the tool cannot harvest, and it must still be
			// the full value, e.g. 4 for the stone tool on a level-2 block.
			assertEquals(tool[5], item.func_150893_a(new ItemStack(item, 1), harder.getDefaultState()));
			assertEquals(tool[6], item.func_77619_b());
			ItemStack stack = hold(Hand.MAIN_HAND, item, 1);
			// Two uses, func_77644_a on a fresh target and func_179218_a on the block, must each
			// return true and add one point, giving 2.
			assertTrue(item.func_77644_a(stack, new ServerPlayerEntity(world), player));
			assertTrue(item.func_179218_a(stack, world, block.getDefaultState(), null, player));
			assertEquals(2, stack.getDamage());
		}
	}

	@Test
	public void missingItemsArePlainItemsInTheTab() {
		// These four items have no class of their own: each is exactly Item, not a subclass.
		for (Item item : new Item[]{BioIngotItem.block, ArAmmoItem.block, ShotGunAmmoItem.block, PlainForFireItem.block}) {
			assertSame(Item.class, item.getClass());
			assertSame(TheNewDreamItemGroup.tab, item.getGroup());
		}
	}

	@Test
	public void withoutAmmoASurvivalPlayerFiresNothing() {
		for (Item gun : new Item[]{Ak47Item.block, DragonBreathShotgunItem.block}) {
			ItemStack stack = hold(Hand.MAIN_HAND, gun, 1);
			// The other gun's ammo goes in the off hand, which shows that only a matching round
			// counts.
			hold(Hand.OFF_HAND, gun == Ak47Item.block ? ShotGunAmmoItem.block : ArAmmoItem.block, 1);
			fire(stack);
			// fire() still requires the right-click to succeed and the use to end, yet without
			// ammo there must be no bullet, no sound and no wear.
			assertTrue(world.entities.isEmpty());
			assertTrue(world.sounds.isEmpty());
			assertEquals(0, stack.getDamage());
		}
	}

	@Test
	public void aCreativePlayerFiresWithoutAmmoAndWearsNothing() {
		// Marks the player as creative, as the test name has it; the fresh per-test player keeps
		// this from leaking into other tests.
		player.field_71075_bZ.field_75098_d = true;
		for (Item gun : new Item[]{Ak47Item.block, DragonBreathShotgunItem.block}) {
			ItemStack stack = hold(Hand.MAIN_HAND, gun, 1);
			fire(stack);
			AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(world.entities.size() - 1);
			// The last entity is this gun's bullet, and a creative shot's bullet may only be
			// picked up in creative.
			assertEquals(PickupStatus.CREATIVE_ONLY, bullet.field_70251_a);
			assertEquals(0, stack.getDamage());
		}
		// One bullet per gun, though no ammo was held anywhere.
		assertEquals(2, world.entities.size());
	}

	@Test
	public void ammoIsTakenFromTheMainInventoryWhenNoneIsHeldAndRemovedWhenEmptied() {
		List<ItemStack> inventory = player.field_71071_by.field_70462_a;
		for (Item[] gunAndAmmo : new Item[][]{{Ak47Item.block, ArAmmoItem.block}, {DragonBreathShotgunItem.block, ShotGunAmmoItem.block}}) {
			ItemStack gun = hold(Hand.MAIN_HAND, gunAndAmmo[0], 1);
			ItemStack first = new ItemStack(gunAndAmmo[1], 1);
			ItemStack second = new ItemStack(gunAndAmmo[1], 5);
			// Ammo sits only in the main inventory: one round in slot 5 and five in slot 7.
			inventory.set(5, first);
			inventory.set(7, second);
			fire(gun);
			// The first shot takes the round in the lower slot, 5, and puts
			// ItemStack.field_190927_a in place of the emptied stack; slot 7 keeps all 5.
			assertSame(ItemStack.field_190927_a, inventory.get(5));
			assertEquals(5, second.getCount());
			hold(Hand.OFF_HAND, gunAndAmmo[1], 1);
			fire(gun);
			// Held ammo wins over the inventory: the second shot empties the off hand while slot 7
			// still holds 5.
			assertSame(ItemStack.field_190927_a, player.func_184586_b(Hand.OFF_HAND));
			assertEquals(5, second.getCount());
		}
		assertEquals(4, world.entities.size());
	}

	@Test
	public void gunsAndToolsBreakAtTheEndOfTheirDurability() {
		for (Item gun : new Item[]{Ak47Item.block, DragonBreathShotgunItem.block}) {
			ItemStack stack = hold(Hand.MAIN_HAND, gun, 1);
			// One point short of breaking, so the next shot's single point of wear breaks the gun
			// and leaves the stack empty.
			stack.func_196085_b(gun.getMaxDamage() - 1);
			hold(Hand.OFF_HAND, gun == Ak47Item.block ? ArAmmoItem.block : ShotGunAmmoItem.block, 1);
			fire(stack);
			assertTrue(stack.func_190926_b());
		}
		Item tool = item("diamond_multi_tool");
		ItemStack stack = hold(Hand.MAIN_HAND, tool, 1);
		// Diamond: 1561 - 2 = 1559; the hit takes it to 1560 and it holds, then mining reaches
		// 1561 and it breaks.
		stack.func_196085_b(tool.getMaxDamage() - 2);
		tool.func_77644_a(stack, new ServerPlayerEntity(world), player);
		assertFalse(stack.func_190926_b());
		tool.func_179218_a(stack, world, BioTechBlockBlock.block.getDefaultState(), null, player);
		assertTrue(stack.func_190926_b());
	}
}
