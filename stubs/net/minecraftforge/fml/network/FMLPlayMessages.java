// Stand-in for Forge for Minecraft 1.15.2 (see README): only what the mod calls, plainly.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Holds the entity object itself rather than writing its type, id, position and spawn data
		 * to a buffer as Forge does.
		 */
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		/** What a client does with the packet: builds its copy through the type's custom client factory. */
		public Entity handle(World world) {
			return entity.getType().customClientSpawn(this, world);
		}
	}
}
