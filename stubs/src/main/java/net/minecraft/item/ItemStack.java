// Stands in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Item item;
	public final int count;
	public ItemStack(Item item) {
		this.item = item;
		count = 1;
	}

	public ItemStack(Block block, int count) {
		// A block with no item gives null here, where Minecraft gives air.
		item = Item.BLOCK_TO_ITEM.get(block);
		this.count = count;
	}
}
