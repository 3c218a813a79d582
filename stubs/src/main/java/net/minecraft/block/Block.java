// Stands in for Minecraft's Block.
package net.minecraft.block;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;

public class Block extends AbstractBlock {
	private final BlockState defaultState = new BlockState(this);
	public Block(AbstractBlock.Properties properties) {
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	// getDrops: the loot table's yield
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return builder.drops;
	}
}
