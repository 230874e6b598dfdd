// Stand-in for Minecraft 1.15.2 (see README): only what the mod calls, plainly.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
