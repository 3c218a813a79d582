/*
 * Creates all mod elements when Forge constructs the mod, then answers the block and item registry
 * events by registering what each collected supplier returns. The elements field is assigned
 * before this object is subscribed, because both handlers read its lists when the events fire.
 */
package net.mcreator.ratomoremod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this class, which registers what the elements add.
 */
@Mod("ratomoremod")
public class RatomoremodMod {
	public final RatomoremodModElements elements;
	public RatomoremodMod() throws ReflectiveOperationException {
		elements = new RatomoremodModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called only here, so each object is created during its registry event.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
