// Stand-in for Minecraft 1.15.2 (see README): only what the mod calls, plainly.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/** A world of one side that keeps the entities added to it and the sounds played in it. */
public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// The volume, position, category and player are not kept.
		sounds.add(new PlayedSound(sound, pitch));
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final float pitch;

		PlayedSound(SoundEvent sound, float pitch) {
			this.sound = sound;
			this.pitch = pitch;
		}
	}
}
