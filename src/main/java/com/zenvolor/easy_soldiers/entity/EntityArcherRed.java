/*
 * Defines the red archer, built like the blue archer but with the sides swapped: its AI hunts blue
 * soldiers, blue archers and players. The file registers the mob and its own arrow as entity
 * entries and, on the client, gives the mob a red-textured biped renderer with armor and the arrow
 * an item-sprite renderer. When the ranged AI decides to shoot, the mob builds an
 * EntityArrowCustom owned by itself, aims it with an arc that grows with horizontal distance and
 * spawns it in its own world.
 */
package com.zenvolor.easy_soldiers.entity;

import com.zenvolor.easy_soldiers.ElementsEasysoldiers;
import com.zenvolor.easy_soldiers.item.ItemSuperbow;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEasysoldiers.ModElement.Tag
public class EntityArcherRed extends ElementsEasysoldiers.ModElement {
	/**
	 * These follow the blue archer's 8 and 9. Every numeric entity id registered by the mod must
	 * be distinct.
	 */
	public static final int ENTITYID = 10;
	public static final int ENTITYID_RANGED = 11;

	public EntityArcherRed(ElementsEasysoldiers instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Registered lazily through suppliers. The tracking range is 64 blocks, with updates every
		// 3 ticks that include velocity.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("easy_soldiers", "archerred"), ENTITYID).name("archerred")
						.tracker(64, 3, true).egg(-205, -65536).build());
		// No spawn egg is given for the projectile, and it is tracked every tick because it moves
		// quickly.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("easy_soldiers", "entitybulletarcherred"), ENTITYID_RANGED)
						.name("entitybulletarcherred").tracker(64, 1, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<>();
		while (itr.hasNext())
			biomes.add(itr.next());
		return biomes.toArray(new Biome[biomes.size()]);
	}

	/**
	 * Restricted to the client, because the renderer classes it creates exist only there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge invokes this factory later with the RenderManager. Every red archer uses one fixed
		// texture, chosen in the override below.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				(renderManager) -> {
					RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
						@Override
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("easy_soldiers:textures/archer_red.png");
						}
					};
					// The inner and outer armor models are inflated by 0.5 and 1.0, so both render
					// outside the body and do not overlap each other.
					customRender.func_177094_a(new LayerBipedArmor(customRender) {
						protected void func_177177_a() {
							this.field_177189_c = new ModelBiped(0.5f);
							this.field_177186_d = new ModelBiped(1.0f);
						}
					});
					return customRender;
				});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The arrow is rendered as a flat sprite of one fixed item. The constructor's item
			// argument is null because the overridden stack method supplies what is drawn.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(Items.field_151123_aH, (int) (1));
				}
			};
		});
	}

	/**
	 * The red archer mob. Because it implements the ranged-attack interface, the ranged AI task
	 * can trigger its shot.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 50;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Equipment is set in the constructor, so the bow is held from the first tick after
			// the mob is created.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemSuperbow.item, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_185159_cQ, (int) (1)));
		}

		/**
		 * Target selection prefers, in priority order, blue soldiers, blue archers, players, then
		 * any attacker. Registering the ranged attack after the movement goals does not lower it:
		 * its priority of 1 still beats their 5 to 7.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntitySoldierBlue.EntityCustom.class,
							(false), (false)));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, EntityArcherBlue.EntityCustom.class,
							(false), (false)));
			// Players alone are searched with the onlyNearby flag set to true.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this,
					EntityPlayer.class, (false), (true)));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			// Move speed 1.25 while attacking, a 20-tick interval between shots and a maximum
			// range of 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return ItemSuperbow.item;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Four base values are applied, each guarded by a null check so that an attribute missing
		 * from the map is left alone instead of failing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * Each call spawns one arrow aimed from the current positions of shooter and target.
		 */
		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);

			// Aims 1.1 below the target's eye line.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;

			double arcRange = 0.2F; // upward aim per unit of horizontal distance
			// Adds 0.2 of the horizontal distance to the height gap. For example, with a target 3
			// across and 4 along, the distance is 5, which adds 1.0 to the upward component before
			// the vector is passed to the arrow.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * arcRange, dz, 1.6F, 12F);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Separate from the blue arrow so each side has its own id and renderer. All three
	 * constructors forward directly to EntityTippedArrow.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

	}
}
