/*
 * Adds a hold-and-release shotgun and its burning projectile entity. Right-click starts using the
 * item; on release, on the server only, it looks for shotgun ammo in the hands and then the main
 * inventory, fires one projectile, damages the gun and spends ammo unless the player is in
 * creative mode. The projectile renders as a flat sprite, gives ammo when picked up and is removed
 * once lodged in a block. A second static shoot overload aims at a given target entity instead of
 * along the look vector.
 */
package net.mcreator.thenewdream.item;

import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;

import net.mcreator.thenewdream.TheNewDreamModElements;
import net.mcreator.thenewdream.itemgroup.TheNewDreamItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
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
public class DragonBreathShotgunItem extends TheNewDreamModElements.ModElement {
	@ObjectHolder("the_new_dream:dragon_breath_shotgun")
	public static final Item block = null;

	/**
	 * Filled by Forge after the entity type below is registered; the renderer hookup and both
	 * shoot methods read it, so they must run after registration.
	 */
	@ObjectHolder("the_new_dream:entitybulletdragon_breath_shotgun")
	public static final EntityType arrow = null;

	public DragonBreathShotgunItem(TheNewDreamModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Tracking within 64 blocks with updates every tick keeps clients in step; the custom
		// client factory lets the client build the entity from the spawn packet.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdragon_breath_shotgun")
				.setRegistryName("entitybulletdragon_breath_shotgun"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client-only hookup that draws the projectile as a flat sprite of the item it reports.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability 1456, one point per shot.
			super(new Item.Properties().func_200916_a(TheNewDreamItemGroup.tab).func_200918_c(1456));
			setRegistryName("dragon_breath_shotgun");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A 72000-tick duration keeps the use going until the player lets go, which is when
			// firing happens.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
			// Marking the hand active starts the use, so the release handler below runs later.
			entity.func_184598_c(hand);
			return ar;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("A ShotGun That Might Just Burn Your House Down..."));
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Main hand only: -0.5 damage and -2.4 speed, leaving 4 - 2.4 = 1.6 swings per second.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", -0.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Client worlds and non-player users do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Hands are checked first; an identity match against the shared empty stack means
				// nothing was found.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(ShotGunAmmoItem.block, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// fall back to scanning the main inventory for ammo
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						// The first matching slot wins, comparing by item only, ignoring count and
						// tags.
						if (teststack != null && teststack.func_77973_b() == new ItemStack(ShotGunAmmoItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even when no ammo was found, and then nothing is consumed.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 0.5, damage 2.5, knockback 1; the item's random source only affects
					// sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.5F, 2.5, 1);
					// One durability per shot; the callback plays the break effect for the active
					// hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Only creative players can pick up creative shots.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(ShotGunAmmoItem.block, 1).func_77984_f()) {
						// Damageable ammo loses a point per shot and is used up only when that
						// breaks it: then the count drops by one and the next item starts at zero
						// damage.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// Plain ammo costs one item per shot, and an emptied stack is removed from
						// the inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client constructor for the spawn packet; the type comes from the holder field.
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
			// Forge's spawn packet lets clients build this class rather than a vanilla arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Item drawn by the sprite renderer, separate from the ammo given on pickup.
			return new ItemStack(PlainForFireItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ShotGunAmmoItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the target's stuck-arrow count by one after the base hit handling, so the
			// shot does not show as lodged in the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// Removal happens after the base tick, on the first tick the projectile is lodged in a
			// block.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Aims along the shooter's look vector at speed power * 2 with no spread, makes the shot
	 * silent, critical and burning for 100 seconds, spawns it and plays the shotgun sound at the
	 * shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1): at power 0.5 it lands between
		// about 0.92 and 1.25.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("the_new_dream:shotgunsound")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Target-aimed variant with fixed damage 2.5, knockback 1, speed 1 and spread 12, using the
	 * shooter's world and a fresh random for pitch.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Aims at the target's eye height minus 1.1 and raises the vertical part by 0.2 per block
		// of horizontal distance to offset the drop; a target 10 blocks away adds 2.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Without the power term, pitch falls between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("the_new_dream:shotgunsound")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
