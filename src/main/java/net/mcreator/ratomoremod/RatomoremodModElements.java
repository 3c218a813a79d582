/*
 * Finds each class annotated with ModElement.Tag in the scan data and builds it through its
 * constructor that takes this collection. It sorts the results by sortid, and only then calls
 * initElements on each. Elements use initElements to append suppliers to the shared blocks and
 * items lists, so those lists, and the registration order taken from them, follow sortid rather
 * than scan order.
 */
package net.mcreator.ratomoremod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Creates every element found by its Tag, in sort id order, and collects the blocks and items they add.
 */
public class RatomoremodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public RatomoremodModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(RatomoremodModElements.class).newInstance(this));
		// Collections.sort is stable, so elements with the same sortid keep their scan order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final RatomoremodModElements elements;
		protected final int sortid;
		public ModElement(RatomoremodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives ascending sortid order, for example 3 against 5 gives -2; this is
			// correct only while the difference fits in an int.
			return sortid - other.sortid;
		}
	}
}
