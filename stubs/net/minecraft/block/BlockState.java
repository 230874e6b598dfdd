// Stand-in for Minecraft 1.15.2 (see README): only what the mod calls, plainly.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public int getHarvestLevel() {
		return block.properties.harvestLevel;
	}
}
