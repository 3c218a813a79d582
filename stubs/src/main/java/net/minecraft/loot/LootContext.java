// Stands in for Minecraft's LootContext: its builder carries the loot table's yield.
package net.minecraft.loot;

import java.util.*;

import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		public final List<ItemStack> drops;
		public Builder(ItemStack... drops) {
			this.drops = Arrays.asList(drops);
		}
	}
}
