/*
 * Registers four armor pieces made from modified iron, all built on one shared inline armor
 * material. initElements creates that material first and then adds four deferred suppliers to
 * elements.items. Forge builds each item when registration calls its supplier and then fills the
 * matching static holder field. The texture chosen for a piece depends only on the slot passed to
 * getArmorTexture.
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
public class ModifiedIronArmorItem extends ProjectAlphaNuModElements.ModElement {
	/**
	 * Each holder path has to equal the setRegistryName argument of its supplier, or the field
	 * keeps its null. Code must not rely on these four fields before item registration completes.
	 */
	@ObjectHolder("project_alpha_nu:modified_iron_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("project_alpha_nu:modified_iron_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("project_alpha_nu:modified_iron_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("project_alpha_nu:modified_iron_armor_boots")
	public static final Item boots = null;

	public ModifiedIronArmorItem(ProjectAlphaNuModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// This single material is shared by the helmet, chestplate, leggings and boots, so tuning
		// a value here retunes the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects one of four base values, which is then multiplied by 5.
				// For example, index 2 gives 16 * 5 = 80 and index 0 gives 13 * 5 = 65. Any index
				// beyond 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same per-slot lookup without scaling: index 2 returns 8 and index 3 returns 2.
				return new int[]{3, 6, 8, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;

			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));

			}

			public Ingredient func_200898_c() {
				// ModifiedIronIngotItem.block is evaluated on every call, so the ingredient
				// reflects that holder's value at call time rather than at material creation.
				return Ingredient.func_193369_a(new ItemStack(ModifiedIronIngotItem.block));

			}

			// Exists only on the client side, so server code paths must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "modified_iron_armor";

			}

			public float func_200901_e() {
				return 1f;

			}

			public float func_230304_f_() {
				return 0.8f;

			}

		};
		// The lambda keeps the ArmorItem from being built until its supplier runs, and the
		// anonymous subclass adds the texture override. All four pieces use the same item group.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses "_other_layer_2.png" when the slot is LEGS and "_other_layer_1.png"
				// otherwise. For instance, a CHEST request yields layer 1. The other arguments do
				// not affect the path.
				return "project_alpha_nu:textures/models/armor/_other_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("modified_iron_armor_helmet"));
		// The same texture expression appears in all four suppliers, so edit each one together.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "project_alpha_nu:textures/models/armor/_other_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("modified_iron_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "project_alpha_nu:textures/models/armor/_other_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("modified_iron_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "project_alpha_nu:textures/models/armor/_other_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("modified_iron_armor_boots"));
	}
}
