// Stands in for Forge's mod loading and the game's world start.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.Stream;

import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import net.minecraft.block.*;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.*;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class StandInLauncher {
	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
		System.out.println("blocks " + ForgeRegistries.BLOCKS.getValues());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item + " in tab " + item.group.label);
		System.out.println("features " + ForgeRegistries.FEATURES.getValues() + ", configured " + WorldGenRegistries.field_243653_e.keySet());
		BiomeLoadingEvent nether = biome("nether_wastes"), plains = biome("plains");
		for (BiomeLoadingEvent biome : Arrays.asList(nether, plains))
			System.out.println(biome.name + ": " + biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size() + " underground-ore features");
		System.out.println("ore blocks: " + generate(World.field_234919_h_, pos -> (pos.func_177956_o() < 64 ? Blocks.field_150424_aL : Blocks.field_150350_a).func_176223_P(), nether)
				+ " in the nether chunk, " + generate(World.field_234918_g_, pos -> Blocks.field_150348_b.func_176223_P(), plains) + " in the overworld chunk");
	}

	// Scans the mod's classes (on the class path), constructs its @Mod class and fills the holders after each registry event.
	public static void load(Path mod) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(mod)) {
			for (Path file : (Iterable<Path>) files::iterator)
				if (file.toString().endsWith(".class")) {
					ClassNode node = new ClassNode();
					new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
					Type type = Type.getObjectType(node.name);
					add(scan, type, type.getClassName(), node.visibleAnnotations);
					for (FieldNode field : node.fields)
						add(scan, type, field.name, field.visibleAnnotations);
				}
		}
		ModList.get().getAllScanData().add(scan);
		for (AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				FMLJavaModLoadingContext.get().modId = modClass.getAnnotation(Mod.class).value();
				modClass.getConstructor().newInstance();
			}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		List<Field> holders = new ArrayList<>();
		for (AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				holders.add(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()));
		// Only these three registries get events, in this order; Forge fires one for each of its
		// registries.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES)) {
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
			for (Field field : holders) {
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				// Holders are static final: Forge sets them the same way.
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	private static void add(ModFileScanData scan, Type type, String member, List<AnnotationNode> annotations) {
		if (annotations != null)
			for (AnnotationNode annotation : annotations)
				scan.getAnnotations().add(new AnnotationData(Type.getType(annotation.desc), type, member));
	}

	public static BiomeLoadingEvent biome(String name) {
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(name));
		MinecraftForge.EVENT_BUS.post(biome);
		return biome;
	}

	// Gives how many blocks the biome's underground ores place in one chunk of that terrain.
	public static int generate(RegistryKey<World> dimension, Function<BlockPos, BlockState> terrain, BiomeLoadingEvent biome) {
		World world = new World(dimension, terrain);
		for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.get().generate(world, null, new Random(0), new BlockPos(0, 0, 0));
		return world.placed.size();
	}
}
