/*
 * Defines one armor material and registers four armor items, for the head, chest, legs and feet
 * slots, that all share it. Per-slot values come from fixed four-entry arrays indexed by the
 * slot's index. Each piece builds its texture path from one pattern whose layer number depends
 * only on the slot argument. Every item is built lazily by its supplier, and Forge injects the
 * registered pieces into the four static fields by name.
 */
package net.mcreator.ratomoremod.item;

import net.mcreator.ratomoremod.RatomoremodModElements;
import net.mcreator.ratomoremod.itemgroup.RatomItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RatomoremodModElements.ModElement.Tag
public class RatomaItem extends RatomoremodModElements.ModElement {
	/**
	 * Each of these four fields stays null until Forge injects the matching registered piece.
	 */
	@ObjectHolder("ratomoremod:ratoma_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ratomoremod:ratoma_chestplate")
	public static final Item body = null;
	@ObjectHolder("ratomoremod:ratoma_leggings")
	public static final Item legs = null;
	@ObjectHolder("ratomoremod:ratoma_boots")
	public static final Item boots = null;
	public RatomaItem(RatomoremodModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the slot's entry by index and multiplies it by 25, so index 0 gives 13 ×
				// 25 = 325 and index 3 gives 11 × 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the method above without scaling, so index 2 yields
				// 8 and index 0 yields 2.
				return new int[]{2, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Evaluated on each call, so it reads RatomIngotItem.item after injection.
				return Ingredient.func_193369_a(new ItemStack(RatomIngotItem.item));
			}

			// With this annotation Forge keeps the method only on the client side, so server code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ratoma";
			}

			public float func_200901_e() {
				return 1.8f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The supplier defers construction until the item is requested, and the anonymous subclass
		// only changes the texture lookup.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RatomItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A call with slot LEGS gives
				// ratomoremod:textures/models/armor/ratom__layer_2.png, and any other slot gives
				// ratomoremod:textures/models/armor/ratom__layer_1.png.
				return "ratomoremod:textures/models/armor/ratom__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ratoma_helmet"));
		// Same texture rule and material as the helmet; only the slot and registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RatomItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ratomoremod:textures/models/armor/ratom__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ratoma_chestplate"));
		// Same texture rule and material as the helmet; only the slot and registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RatomItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ratomoremod:textures/models/armor/ratom__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ratoma_leggings"));
		// Same texture rule and material as the helmet; only the slot and registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RatomItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ratomoremod:textures/models/armor/ratom__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ratoma_boots"));
	}
}
