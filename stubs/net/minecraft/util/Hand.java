// Stand-in for Minecraft 1.15.2 (see README): only what the mod calls, plainly.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
