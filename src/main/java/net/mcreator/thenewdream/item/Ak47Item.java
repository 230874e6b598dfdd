/*
 * Adds a held gun item and the bullet entity it fires. While the gun is in use, each server-side
 * onUsingTick call looks for an ArAmmoItem stack, first through the ShootableItem helper and then
 * in the main inventory, and then calls the first shoot overload. That overload spawns an
 * ArrowCustomEntity along the shooter's look vector and plays the_new_dream:ar_gunshot. The second
 * overload aims at a given target instead. The item and the entity type are read back through
 * @ObjectHolder fields, and the client renderer set up in init draws each bullet as a
 * PlainForFireItem stack.
 */
package net.mcreator.thenewdream.item;

import com.google.common.collect.Multimap;

import java.util.Random;

import net.mcreator.thenewdream.TheNewDreamModElements;
import net.mcreator.thenewdream.itemgroup.TheNewDreamItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheNewDreamModElements.ModElement.Tag
public class Ak47Item extends TheNewDreamModElements.ModElement {
	@ObjectHolder("the_new_dream:ak_47")
	public static final Item block = null;
	/**
	 * The bullet entity type is filled by Forge after the entities supplier from initElements is
	 * registered. Both shoot overloads and the packet constructor read it, so none of them can run
	 * earlier.
	 */
	@ObjectHolder("the_new_dream:entitybulletak_47")
	public static final EntityType arrow = null;

	public Ak47Item(TheNewDreamModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory makes the client build bullets through the packet constructor,
		// which pairs with the Forge spawn packet returned by func_213297_N.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletak_47").setRegistryName("entitybulletak_47"));
	}

	/**
	 * This needs arrow to be injected already. Each bullet is drawn as the stack ArrowCustomEntity
	 * returns from func_184543_l.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab).func_200918_c(1500));
			setRegistryName("ak_47");
		}

		/**
		 * Calls func_184598_c on the hand, then returns SUCCESS with the stack held in that same
		 * hand. No bullet is fired here; firing happens in onUsingTick.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Only MAINHAND adds modifiers: -0.5 to the first attribute and -2.4 to the second, both
		 * ADDITION on top of what super returns. Every other slot gets super's map as it is.
		 */
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", -0.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		/**
		 * Client calls and non-player users do nothing. Each server call that finds ammo, or has
		 * the field_75098_d flag set, fires exactly one bullet through shoot with power 5, damage
		 * 0.5 and knockback 0.
		 */
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Items are compared by identity against ArAmmoItem.block; the one-item stack is
				// built only to read its item.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(ArAmmoItem.block, 1).func_77973_b());
				// no held ammo: search the main inventory instead
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(ArAmmoItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// The field_75098_d flag fires even with no ammo found. In that branch the bullet
				// is CREATIVE_ONLY and no ammo is taken.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 5f, 0.5d, 0);
					// Charges the gun stack 1 through func_222118_a for every shot, in both
					// branches.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The path is chosen by func_77984_f on a fresh ammo stack, not on the
						// stack that was found. In the first path a count is removed only when
						// func_96631_a(1, ...) returns true, and then func_196085_b(0) resets what
						// remains. In the second path one count goes on every shot. Either way, an
						// emptied stack is passed to func_184437_d.
						if (new ItemStack(ArAmmoItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				// Reached on every server tick of use, whether a bullet was fired or not.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * Only the IRendersAsItem interface is limited to the client, so the entity class itself still
	 * loads on a server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is never read; the type always comes from the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(PlainForFireItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// This is the same ammo item that onUsingTick spends.
			return new ItemStack(ArAmmoItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The base handling runs first; afterwards the hit entity's func_85035_bI count is
			// lowered by one through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// the bullet disappears once it is stuck in a block
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * power is doubled before func_70186_c, so the 5f from onUsingTick becomes 10, and random
	 * affects only the pitch. The pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for
	 * power 5 it lands between about 3.17 and 3.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_new_dream:ar_gunshot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from the shooter at target rather than along the look vector. targetY sits 1.1 below
	 * target's y plus func_70047_e, and dy is measured from the new bullet's own y. dy is then
	 * raised by 0.2 times func_76133_a of dx * dx + dz * dz. Damage is fixed at 0.5 and knockback
	 * at 0, and without the power term the pitch stays between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = targetY - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 10, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_new_dream:ar_gunshot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
