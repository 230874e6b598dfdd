// Stand-in for Minecraft 1.15.2 (see README): only what the mod calls, plainly.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double posX;
	public double posY;
	public double posZ;
	public Vec3d motion = new Vec3d(0, 0, 0);
	public Vec3d lookVec = new Vec3d(0, 0, 1);
	public float eyeHeight = 1.62f;
	/** Ticks left burning. */
	public int fire;
	public boolean silent;
	public boolean removed;
	private final EntityType<?> type;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/**
	 * Returns the field as set; Minecraft computes it from the entity's rotation.
	 */
	public Vec3d func_70040_Z() {
		return lookVec;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_70015_d(int seconds) {
		// Always overwrites here; Minecraft only raises the burn time.
		fire = seconds * 20;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** One game tick: there is no physics here. */
	public void func_70071_h_() {
	}

	public abstract IPacket<?> func_213297_N();
}
