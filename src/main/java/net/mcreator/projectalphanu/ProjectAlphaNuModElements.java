/*
 * Collects the mod's content when constructed. It scans Forge's annotation data for classes marked
 * with ModElement.Tag, creates each one through its one-argument constructor, and sorts the
 * results by sortid. Each element then appends block, item or entity suppliers to the shared
 * public lists. ProjectAlphaNuMod reads those lists in its registry events, so they must be filled
 * before any registry event fires.
 */
package net.mcreator.projectalphanu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ProjectAlphaNuModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public ProjectAlphaNuModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// The scan data covers every loaded mod file, not only this one. Each matching class
			// needs a public constructor taking ProjectAlphaNuModElements, or the reflective
			// failure is rethrown unchecked below. A matching class that is not a ModElement fails
			// the cast with a ClassCastException, which is not caught here.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (tag.equals(annotation.getAnnotationType()))
						modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(ProjectAlphaNuModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order. With
		// the shown blocks, stone (5) runs initElements before log (7), and door (59) runs before
		// fence (63), which fixes the order of entries in blocks and items.
		Collections.sort(modElements);
		// Must follow the sort, because initElements is where each element appends its suppliers.
		modElements.forEach(ModElement::initElements);
	}

	/**
	 * Base for tagged content. A subclass passes the shared instance and a sortid to the
	 * constructor and overrides only the hooks it needs, since all three hooks do nothing by
	 * default.
	 */
	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ProjectAlphaNuModElements elements;
		private final int sortid;
		public ModElement(ProjectAlphaNuModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sortid, so 3 sorts before 31. Integer.compare cannot overflow
			// the way subtracting two ints could.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
