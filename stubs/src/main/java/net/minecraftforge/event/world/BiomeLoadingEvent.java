// Stands in for Forge's BiomeLoadingEvent.
package net.minecraftforge.event.world;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/**
 * Keeps only name and feature lists, without Forge's climate, category or spawns.
 */
public class BiomeLoadingEvent {
	public final ResourceLocation name;
	private final Generation generation = new Generation();
	public BiomeLoadingEvent(ResourceLocation name) {
		this.name = name;
	}

	public Generation getGeneration() {
		return generation;
	}

	public static class Generation {
		private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new HashMap<>();
		public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
			return features.computeIfAbsent(stage, s -> new ArrayList<>());
		}
	}
}
