/*
 * Registers four ruby armor pieces backed by a single armor material defined in place.
 * initElements builds the material and then adds one deferred supplier per slot to elements.items.
 * When the registry calls a supplier, the item is created and later written into its static
 * holder. The textures are chosen per slot by the same rule in each piece.
 */
package net.mcreator.projectalphanu.item;

import net.mcreator.projectalphanu.ProjectAlphaNuModElements;
import net.mcreator.projectalphanu.itemgroup.ProjectAlphaItemGroup;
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

@ProjectAlphaNuModElements.ModElement.Tag
public class RubyArmorArmorItem extends ProjectAlphaNuModElements.ModElement {
	/**
	 * The "rub_armor_" holder paths match the names given to setRegistryName exactly. Renaming one
	 * side without the other would leave the field null, and none of these fields is usable before
	 * registration.
	 */
	@ObjectHolder("project_alpha_nu:rub_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("project_alpha_nu:rub_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("project_alpha_nu:rub_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("project_alpha_nu:rub_armor_boots")
	public static final Item boots = null;

	public RubyArmorArmorItem(ProjectAlphaNuModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so its values apply across the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies a per-slot base value by 15, picking the base by the slot's index.
				// For example, index 2 gives 16 * 15 = 240 and index 1 gives 225. An index outside
				// the four entries throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Plain per-slot table with no multiplier: index 1 gives 9 and index 3 gives 4.
				return new int[]{2, 9, 5, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// RubyItem.block is looked up on each call, so the result depends on whether that
				// holder has been filled by then.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}

			// Client-only; the method does not exist on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rub_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Construction waits until the registry invokes the supplier, so the material must already
		// exist, which the ordering in this method ensures.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to "_other_2_layer_2.png" and every other slot to
				// "_other_2_layer_1.png". For example, HEAD gets layer 1.
				return "project_alpha_nu:textures/models/armor/_other_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rub_armor_helmet"));
		// Each supplier carries its own copy of this texture rule, so keep all four in step.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "project_alpha_nu:textures/models/armor/_other_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rub_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "project_alpha_nu:textures/models/armor/_other_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rub_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "project_alpha_nu:textures/models/armor/_other_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rub_armor_boots"));
	}
}
