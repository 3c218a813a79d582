// Stands in for Minecraft's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	private int range = 256, count = 1;
	private boolean square;
	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Changes this feature in place; Minecraft's range returns a new decorated feature instead.
	 */
	public ConfiguredFeature<FC, F> func_242733_d(int range) {
		this.range = range;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		square = true;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	public void generate(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos origin) {
		for (int i = 0; i < count; i++) {
			int x = square ? rand.nextInt(16) : 0, z = square ? rand.nextInt(16) : 0;
			feature.func_241855_a(world, generator, rand, new BlockPos(origin.func_177958_n() + x, rand.nextInt(range), origin.func_177952_p() + z), config);
		}
	}
}
