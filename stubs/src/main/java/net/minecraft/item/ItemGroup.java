// Stands in for Minecraft's ItemGroup.
package net.minecraft.item;

/**
 * Groups join no tab list, unlike Minecraft.
 */
public abstract class ItemGroup {
	public final String label;
	public String backgroundImageName;
	public ItemGroup(String label) {
		this.label = label;
	}

	public ItemGroup func_78025_a(String backgroundImageName) {
		this.backgroundImageName = backgroundImageName;
		return this;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
