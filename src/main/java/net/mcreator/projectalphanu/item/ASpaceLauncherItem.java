/*
 * Registers a ranged item and the projectile entity type it fires. initElements hands both to the
 * mod's element lists: a new ItemRanged per supplier call, and the one static arrow type.
 * Right-click only starts a BOW-style use. On release, server-side ItemRanged finds
 * ModifiedIronNuggetItem ammo, calls the first shoot overload, charges the launcher and takes ammo
 * unless field_75098_d is set. ArrowCustomEntity is the projectile both shoot overloads build, and
 * the second overload aims one living entity at another with fixed damage 6 and knockback 2.
 */
package net.mcreator.projectalphanu.item;

import java.util.List;
import java.util.Random;

import net.mcreator.projectalphanu.ProjectAlphaNuModElements;
import net.mcreator.projectalphanu.entity.renderer.ASpaceLauncherRenderer;
import net.mcreator.projectalphanu.itemgroup.ProjectAlphaItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProjectAlphaNuModElements.ModElement.Tag
public class ASpaceLauncherItem extends ProjectAlphaNuModElements.ModElement {
	@ObjectHolder("project_alpha_nu:a_space_launcher")
	public static final Item block = null;
	/**
	 * Built once at class load and shared by initElements, the packet constructor and both shoot
	 * overloads; it gets velocity updates every tick (interval 1), tracking range 64, and client
	 * copies come from the packet constructor through setCustomClientFactory.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_a_space_launcher").setRegistryName("projectile_a_space_launcher");
	public ASpaceLauncherItem(ProjectAlphaNuModElements instance) {
		super(instance, 90);
		// The renderer's ModelRegisterHandler is put on the mod event bus when this element is
		// constructed, before initElements runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ASpaceLauncherRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier builds a new ItemRanged on each call, while the entity supplier always
		// returns the same static arrow.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ProjectAlphaItemGroup.tab).func_200918_c(500));
			setRegistryName("a_space_launcher");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("They said it would work. That aged quite poorly"));
			list.add(new StringTextComponent("didn't it? Uses modified iron nuggets as ammo"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Same 72000 for every stack; func_77615_a receives timeLeft but never reads it, so
			// the shot's power is fixed at 1.0f however long the use lasted.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity on a world whose field_72995_K is false can fire; any
			// other case makes the release do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First ammo lookup uses ShootableItem.func_220005_a with a predicate matching
				// ModifiedIronNuggetItem.block; a result identical to ItemStack.field_190927_a
				// triggers the fallback scan.
				ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> e.func_77973_b() == ModifiedIronNuggetItem.block);
				if (stack == ItemStack.field_190927_a) {
					// Walks field_70462_a in index order and keeps the first nugget stack, so with
					// nuggets in indexes 3 and 7 the index-3 stack is used.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == ModifiedIronNuggetItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set the shot fires even when stack is still the empty
				// constant; otherwise a nugget stack is required, and without one neither the shot
				// nor the launcher charge happens.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// field_77697_d is the Item's Random, used only for the sound pitch; power
					// 1.0f, damage 6 and knockback 2.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.0f, 6, 2);
					// The charge lands on the launcher stack, not the ammo; the callback passes
					// the player's func_184600_cs value to func_213334_d.
					itemstack.func_222118_a(1, entity, player -> player.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// No ammo is taken in this branch, which also covers the case where no
						// nugget stack was found.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A fresh nugget stack's func_77984_f picks the path: if true, the ammo
						// goes through func_96631_a first and loses count only when that returns
						// true.
						if (new ItemStack(ModifiedIronNuggetItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// A stack that func_190926_b reports as empty is taken out of the
								// inventory with func_184437_d.
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Forge's _interface form strips only IRendersAsItem on the server side, so the entity class
	 * itself exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor reached through the custom client factory; it ignores the packet
		 * contents and always uses the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build this entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both this and func_184550_j return a new ModifiedIronNuggetItem stack on every call.
			return new ItemStack(ModifiedIronNuggetItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ModifiedIronNuggetItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base handling, the hit entity's func_85035_bI count is set one lower
			// through func_85034_r, so 3 becomes 2 and 0 becomes -1.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first, and the entity removes itself with func_70106_y on the
			// first tick that field_70254_i is true.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Direction is the three components of the shooter's func_70676_i(1.0F), passed with power * 2
	 * and 0 as func_70186_c's last two arguments; the launcher passes power 1.0f, giving 2.0.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b,
				entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2 with r in [0, 1): r = 0.5 and power 1.0 give 0.8 + 0.5 =
		// 1.3, and the whole range is just above 1.17 up to 1.5.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Damage 6 and knockback 2 are fixed here, unlike the first overload, and the world is taken
	 * from the shooter's field_70170_p.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height sits 1.1 below the target's func_226278_cu_ plus func_70047_e: a base of 64
		// and an offset of 1.62 give 64.52.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component is aimY minus the projectile's own func_226278_cu_, plus 0.2
		// times MathHelper.func_76133_a of dx*dx + dz*dz, so the aim point rises as the horizontal
		// gap grows.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
