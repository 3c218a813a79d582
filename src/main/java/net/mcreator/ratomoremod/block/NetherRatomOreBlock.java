/*
 * Registers a block, its block item and a world-generation ore feature that puts the block in
 * place of one specific block. The constructor wires two listeners: this instance on the Forge bus
 * for biome loading, and a FeatureRegisterHandler on the mod bus for feature registration. Feature
 * registration stores the rule-test type, the feature and the configured feature in static fields.
 * The biome listener later adds a supplier that reads configuredFeature. Placement is limited
 * twice: by the rule test on each target block and by a dimension check inside the feature.
 */
package net.mcreator.ratomoremod.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.ratomoremod.RatomoremodModElements;
import net.mcreator.ratomoremod.itemgroup.RatomItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@RatomoremodModElements.ModElement.Tag
public class NetherRatomOreBlock extends RatomoremodModElements.ModElement {
	/**
	 * Forge injects the registered block here and the field is null until then. Both the BlockItem
	 * supplier and the feature config read it.
	 */
	@ObjectHolder("ratomoremod:nether_ratom_ore")
	public static final Block block = null;
	public NetherRatomOreBlock(RatomoremodModElements instance) {
		super(instance, 23);
		// Subscribes addFeatureToBiomes to BiomeLoadingEvent on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registry events fire on the mod bus, so the handler is registered there rather
		// than on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier must run only after the block has been injected, because it reads block
		// and its registry name, which the item reuses.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RatomItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 5f).func_235838_a_(s -> 0));
			setRegistryName("nether_ratom_ore");
		}

		// Light opacity: the block fully blocks light
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one stack of this block only when the inherited drops are empty, so
			// the returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Stays null until registerFeature assigns it, and CustomRuleTest returns it as its type.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// Ore may only replace netherrack
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Decoding always yields the shared INSTANCE, since the test carries no data.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Compares blocks by identity, so every state of that block matches, and the Random is
			// not used.
			return blockAt.func_177230_c() == Blocks.field_150424_aL;
		}
		@Override
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// This is assigned first because the rule test's type getter returns this field.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("ratomoremod:nether_ratom_ore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				// Only generates in the nether
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					// Registry keys are compared by reference, and any other dimension returns
					// false before the superclass places anything.
					if (dimension != World.field_234919_h_)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Takes the default state of the injected block, so block registration must already
			// have happened, and passes 16 as the config size. The chained calls receive 110 and
			// 10.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, NetherRatomOreBlock.block.func_176223_P(), 16))
					.func_242733_d(110).func_242728_a().func_242731_b(10);
			event.getRegistry().register(feature.setRegistryName("nether_ratom_ore"));
			// The configured feature goes into the world-gen registry under the same path as the
			// feature.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("ratomoremod:nether_ratom_ore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds the feature to every loaded biome with no filter, so only the dimension check keeps
		// placements out of other dimensions. The supplier reads configuredFeature lazily, so
		// registerFeature must have set it before generation.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
