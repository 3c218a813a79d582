/*
 * Loads the compiled mod once through StandInLauncher, then checks registration order and holders,
 * the creative tab, ore drops and generation, and the durability, defence and repair rules of the
 * tools and armour. Every test reads the static state that start leaves behind.
 */
package net.mcreator.ratomoremod;

import static org.junit.Assert.*;

import java.nio.file.Paths;
import java.util.*;

import net.mcreator.ratomoremod.block.NetherRatomOreBlock;
import net.mcreator.ratomoremod.item.*;
import net.mcreator.ratomoremod.itemgroup.RatomItemGroup;
import net.minecraft.block.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class RatomoremodModTest {
	private static ItemStack ingot, sword;

	@BeforeClass
	public static void start() throws Exception {
		// Has to come first: the holders read just below stay null until load fills them.
		StandInLauncher.load(Paths.get("target/classes"));
		ingot = new ItemStack(RatomIngotItem.item);
		sword = new ItemStack(RatomSwordItem.item);
	}

	@Test
	public void registersInSortOrderAndFillsHolders() {
		// Array comparison checks order as well: items follow element sortid order, and the ore's
		// block item comes last.
		assertArrayEquals(new Object[]{NetherRatomOreBlock.block}, ForgeRegistries.BLOCKS.getValues().toArray());
		assertArrayEquals(new Object[]{RatomIngotItem.item, RatomSwordItem.item, RatomPickaxeItem.item, RatomAxeItem.item, RatomShovelItem.item, RatomHoeItem.item,
				RatomaItem.helmet, RatomaItem.body, RatomaItem.legs, RatomaItem.boots, Item.BLOCK_TO_ITEM.get(NetherRatomOreBlock.block)}, ForgeRegistries.ITEMS.getValues().toArray());
	}

	@Test
	public void tab() {
		ItemGroup tab = RatomItemGroup.tab;
		assertEquals("tabratom", tab.label);
		// The icon stack must carry the very instance the ingot holder received.
		assertSame(RatomIngotItem.item, tab.func_78016_d().item);
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.backgroundImageName);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(tab, item.group);
	}

	@Test
	public void oreBlockDropsItselfOnlyWhenTheTableYieldsNothing() {
		Block ore = NetherRatomOreBlock.block;
		BlockState state = ore.func_176223_P();
		// The ore is a NetherRatomOreBlock.CustomBlock whose func_200011_d must give 15 for its
		// default state, even with a null reader and position.
		assertEquals(15, ((NetherRatomOreBlock.CustomBlock) ore).func_200011_d(state, null, null));
		// An empty builder means the loot table yields nothing, so the ore must drop one of
		// itself.
		ItemStack drop = ore.func_220076_a(state, new LootContext.Builder()).get(0);
		assertSame(Item.BLOCK_TO_ITEM.get(ore), drop.item);
		assertEquals(1, drop.count);
		assertEquals(Arrays.asList(ingot), ore.func_220076_a(state, new LootContext.Builder(ingot)));
	}

	@Test
	public void oreGeneratesOnNetherrackInTheNetherOnly() {
		BiomeLoadingEvent biome = StandInLauncher.biome("plains");
		// Plains gets the feature too, so keeping the ore to one dimension is left to placement,
		// which the lines below check.
		assertSame(WorldGenRegistries.field_243653_e.getValue(new ResourceLocation("ratomoremod:nether_ratom_ore")),
				biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).get());
		BlockState netherrack = Blocks.field_150424_aL.func_176223_P();
		assertTrue(StandInLauncher.generate(World.field_234919_h_, pos -> netherrack, biome) > 0);
		// Stone terrain in the same dimension: the target rule must reject it, so nothing is
		// placed.
		assertEquals(0, StandInLauncher.generate(World.field_234919_h_, pos -> Blocks.field_150348_b.func_176223_P(), biome));
		// Netherrack in the other dimension must also give 0, so placement has to check the
		// world's dimension as well as the block.
		assertEquals(0, StandInLauncher.generate(World.field_234918_g_, pos -> netherrack, biome));
	}

	@Test
	public void toolsMendWithTheIngotOnly() {
		for (Item tool : Arrays.asList(RatomSwordItem.item, RatomPickaxeItem.item, RatomAxeItem.item, RatomShovelItem.item, RatomHoeItem.item)) {
			assertEquals(1570, tool.maxDamage);
			// Only the second stack decides: the ingot repairs a sword, and a sword cannot repair
			// the ingot.
			assertTrue(tool.func_82789_a(sword, ingot));
			assertFalse(tool.func_82789_a(ingot, sword));
			assertEquals(tool != RatomSwordItem.item, tool.immuneToFire);
		}
	}

	@Test
	public void armourBySlot() {
		// Listed in EquipmentSlotType order FEET, LEGS, CHEST, HEAD, so values()[i] below gives
		// each piece its own slot.
		Item[] pieces = {RatomaItem.boots, RatomaItem.legs, RatomaItem.body, RatomaItem.helmet};
		int[] durability = {325, 375, 400, 275}, defence = {2, 6, 8, 4};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durability[i], piece.maxDamage);
			assertEquals(defence[i], piece.getDefense());
			// Only the leggings at i = 1 use layer 2; for example i = 3, the helmet, gives
			// ratomoremod:textures/models/armor/ratom__layer_1.png.
			String texture = "ratomoremod:textures/models/armor/ratom__layer_" + (i == 1 ? 2 : 1) + ".png";
			assertEquals(texture, piece.getArmorTexture(ingot, null, EquipmentSlotType.values()[i], null));
			// Replacing the colon turns the id into a classpath resource under
			// /assets/ratomoremod/, which must exist.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
			assertTrue(piece.func_82789_a(sword, ingot));
			assertFalse(piece.func_82789_a(ingot, sword));
		}
	}
}
