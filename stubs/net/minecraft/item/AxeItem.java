// Stand-in for Minecraft 1.15.2 (see README): only what the mod calls, plainly.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		// The damage and speed are ignored, so no attack modifiers result, unlike Minecraft.
		super(tier, properties);
	}
}
