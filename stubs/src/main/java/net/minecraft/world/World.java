// Stands in for Minecraft's World.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;

public class World implements ISeedReader {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>();
	public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>();
	public final Map<BlockPos, BlockState> placed = new HashMap<>();
	private final RegistryKey<World> dimension;
	private final Function<BlockPos, BlockState> terrain;
	public World(RegistryKey<World> dimension, Function<BlockPos, BlockState> terrain) {
		this.dimension = dimension;
		this.terrain = terrain;
	}

	public World func_201672_e() {
		return this;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = placed.get(pos);
		return state != null ? state : terrain.apply(pos);
	}

	/**
	 * Every position is stored and true is returned, unlike Minecraft, which refuses positions
	 * outside the build height.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		placed.put(pos, state);
		return true;
	}
}
