/*
 * Registers four armor items (head, chest, legs and feet) that share one armor material built
 * inside initElements. Forge fills the static fields below once registration runs. initElements
 * builds the material once and then adds four suppliers to the shared elements.items list. Each
 * supplier builds its ArmorItem only when it is called, so the fields stay null until the registry
 * has processed them. Every piece picks its model texture from the slot it is asked about.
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
public class HazmatArmorItem extends ProjectAlphaNuModElements.ModElement {
	/**
	 * The holder path must match the name later passed to setRegistryName, or this field is never
	 * filled. The same pairing holds for body, legs and boots, and all four should be read only
	 * after item registration.
	 */
	@ObjectHolder("project_alpha_nu:hazmat_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("project_alpha_nu:hazmat_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("project_alpha_nu:hazmat_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("project_alpha_nu:hazmat_armor_boots")
	public static final Item boots = null;

	public HazmatArmorItem(ProjectAlphaNuModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a change here affects every
		// hazmat piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the index the slot reports and multiplies it by
				// 15. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException. For example,
				// index 1 gives 15 * 15 = 225 and index 3 gives 11 * 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing with no multiplier, so index 1 yields 6 and index 0
				// yields 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// RubyItem.block is read each time this method runs, not when the material is
				// built, so a call made before that holder is filled sees its initial null.
				return Ingredient.func_193369_a(new ItemStack(RubberItem.block));
			}

			// The method is stripped from dedicated-server builds, so only client-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hazmat_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier defers construction until the registry asks for the item. All four pieces
		// go into the same creative tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)) {
			// Returns the layer 2 texture when the slot being drawn is LEGS, and layer 1 for any
			// other slot. For example, FEET gives "_hazmat_layer_1.png". The stack, entity and
			// type arguments are ignored.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "project_alpha_nu:textures/models/armor/_hazmat_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hazmat_armor_helmet"));
		// The texture rule is repeated in each of the four suppliers, so a path change must be
		// made in all of them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "project_alpha_nu:textures/models/armor/_hazmat_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hazmat_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "project_alpha_nu:textures/models/armor/_hazmat_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hazmat_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "project_alpha_nu:textures/models/armor/_hazmat_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hazmat_armor_boots"));
	}
}
