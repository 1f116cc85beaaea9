/*
 * Spawns the ASpaceDimension portal at a position next to the clicked block when the item is used
 * on a block. The player's func_175151_a check on that position, the context's func_196000_l value
 * and the stack must pass first. The portal spawns only if world.func_175623_d accepts the
 * position; the stack is then charged once through func_222118_a(1, ...).
 */
package net.mcreator.projectalphanu.item;

import net.mcreator.projectalphanu.itemgroup.ProjectAlphaItemGroup;
import net.mcreator.projectalphanu.world.dimension.ASpaceDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ASpaceItem extends Item {
	/**
	 * Forge fills this static final field with the item registered as project_alpha_nu:a_space, so
	 * it stays null until registry injection runs.
	 */
	@ObjectHolder("project_alpha_nu:a_space")
	public static final Item block = null;
	public ASpaceItem() {
		super(new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			boolean success = false;

			if (world.func_175623_d(pos)) {
				ASpaceDimension.portal.portalSpawn(world, pos);
				itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
				success = true;
			}
			// If func_175623_d rejects the position, success stays false, so the use reports FAIL
			// without spawning a portal or charging the stack.
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
