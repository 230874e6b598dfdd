// Stand-in for Minecraft 1.15.2 (see README): only what the mod calls, plainly.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
