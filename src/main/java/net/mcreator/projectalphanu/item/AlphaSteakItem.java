/*
 * Registers a food item that stacks to 1, with the higher Food values 4 and 12.8f, as the cooked
 * porkchop uses, and the builder flags func_221451_a and func_221453_d. Each inventory tick, after
 * the base Item tick, it passes the holding entity to AlphaSteakItemInInventoryTickProcedure.
 * func_77626_a reports 32 and func_150893_a 1F for every input.
 */
package net.mcreator.projectalphanu.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.projectalphanu.ProjectAlphaNuModElements;
import net.mcreator.projectalphanu.itemgroup.ProjectAlphaItemGroup;
import net.mcreator.projectalphanu.procedures.AlphaSteakItemInInventoryTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ProjectAlphaNuModElements.ModElement.Tag
public class AlphaSteakItem extends ProjectAlphaNuModElements.ModElement {
	@ObjectHolder("project_alpha_nu:alpha_steak")
	public static final Item block = null;
	public AlphaSteakItem(ProjectAlphaNuModElements instance) {
		// 151 goes to the ModElement base, one above the raw beef's 150.
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(12.8f).func_221451_a().func_221453_d()));
			setRegistryName("alpha_steak");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// New map on every tick with only "entity", so the procedure cannot read world,
				// slot or selected.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AlphaSteakItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
