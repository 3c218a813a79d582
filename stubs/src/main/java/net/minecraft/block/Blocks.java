// Stands in for Minecraft's Blocks.
package net.minecraft.block;

public class Blocks {
	// air, stone and netherrack
	public static final Block field_150350_a = new Block(null);
	public static final Block field_150348_b = new Block(null);
	public static final Block field_150424_aL = new Block(null);
}
