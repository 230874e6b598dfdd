// Stand-in for Minecraft 1.15.2 (see README): only what the mod calls, plainly.
package net.minecraft.entity.player;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}

	/** Players are not sent over a network here. */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
