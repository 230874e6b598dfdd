// Stand-in for Minecraft 1.15.2 (see README): only what the mod calls, plainly.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Properties properties) {
		// The speed is ignored, so no attack speed modifier results, unlike Minecraft.
		super(tier, properties);
	}
}
