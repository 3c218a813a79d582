/*
 * Registers the ratom ingot, placed in the Ratom tab, at sortid 3.
 */
package net.mcreator.ratomoremod.item;

import net.mcreator.ratomoremod.RatomoremodModElements;
import net.mcreator.ratomoremod.itemgroup.RatomItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RatomoremodModElements.ModElement.Tag
public class RatomIngotItem extends RatomoremodModElements.ModElement {
	/**
	 * Null until registration fills it; the id must match the mod namespace and the registry name
	 * set in initElements.
	 */
	@ObjectHolder("ratomoremod:ratom_ingot")
	public static final Item item = null;
	public RatomIngotItem(RatomoremodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RatomItemGroup.tab)).setRegistryName("ratom_ingot"));
	}
}
