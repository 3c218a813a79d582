/*
 * Builds one creative item group keyed "tabratom" when initElements runs and stores it in the
 * static tab field, with a client-side ingot icon and a search bar.
 */
package net.mcreator.ratomoremod.itemgroup;

import net.mcreator.ratomoremod.RatomoremodModElements;
import net.mcreator.ratomoremod.item.RatomIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RatomoremodModElements.ModElement.Tag
public class RatomItemGroup extends RatomoremodModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code reading tab earlier gets null.
	 */
	public static ItemGroup tab;
	public RatomItemGroup(RatomoremodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The value of the chained func_78025_a call on the new group is what gets stored in tab.
		tab = new ItemGroup("tabratom") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads RatomIngotItem.item on each call, so that item must exist before the icon
				// is requested.
				return new ItemStack(RatomIngotItem.item);
			}

			// Client-only like the icon method, so dedicated servers never load it.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
