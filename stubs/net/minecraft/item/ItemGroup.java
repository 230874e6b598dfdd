// Stand-in for Minecraft 1.15.2 (see README): only what the mod calls, plainly.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private String backgroundImageName = "items.png";

	/**
	 * The group is not added to any group list, unlike Minecraft, which gives each group an index.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public String getBackgroundImageName() {
		return backgroundImageName;
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String name) {
		backgroundImageName = name;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
