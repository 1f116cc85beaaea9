/*
 * Registers the portal block for this dimension and its igniter item through deferred suppliers.
 * The static portal field is assigned only when the block supplier runs. Igniter tests compare the
 * placed block against that field. The portal gets no BlockItem of its own, and the load test
 * excludes it from the block-item check.
 */
package net.mcreator.projectalphanu.world.dimension;

import net.mcreator.projectalphanu.ProjectAlphaNuModElements;
import net.mcreator.projectalphanu.item.ASpaceItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ProjectAlphaNuModElements.ModElement.Tag
public class ASpaceDimension extends ProjectAlphaNuModElements.ModElement {
	/**
	 * Set inside the supplier, so it stays null until block registration has run.
	 */
	public static CustomPortalBlock portal;
	public ASpaceDimension(ProjectAlphaNuModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> portal = new CustomPortalBlock());
		elements.items.add(() -> new ASpaceItem().setRegistryName("a_space"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Hardness -1: it cannot be broken.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_226896_b_().func_200948_a(-1f, 3600000f));
			setRegistryName("a_space_portal");
		}

		/**
		 * Places the block's default state at pos with flag 3, the same flag the tests use for
		 * their own block edits.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}
	}
}
