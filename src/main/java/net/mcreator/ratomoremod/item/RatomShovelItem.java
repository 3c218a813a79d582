/*
 * Registers one shovel built from an anonymous IItemTier of fixed constants, with 1f and -3f
 * passed to the ShovelItem constructor. The item is created only when the supplier added in
 * initElements is invoked. Forge afterwards injects the registered shovel into the static field
 * under its @ObjectHolder name.
 */
package net.mcreator.ratomoremod.item;

import net.mcreator.ratomoremod.RatomoremodModElements;
import net.mcreator.ratomoremod.itemgroup.RatomItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RatomoremodModElements.ModElement.Tag
public class RatomShovelItem extends RatomoremodModElements.ModElement {
	/**
	 * Null until Forge injects the registered ratom_shovel item.
	 */
	@ObjectHolder("ratomoremod:ratom_shovel")
	public static final Item item = null;
	public RatomShovelItem(RatomoremodModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1570;
			}

			public float func_200928_b() {
				// Returns 6.5f, the only value in this tier that differs from the pickaxe tier
				// apart from the 10 below.
				return 6.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Evaluated on each call, so it picks up the injected RatomIngotItem.item.
				return Ingredient.func_193369_a(new ItemStack(RatomIngotItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(RatomItemGroup.tab).func_234689_a_()).setRegistryName("ratom_shovel"));
	}
}
