/*
 * The blue soldier. initElements queues a supplier that builds its entity entry when the entity
 * registry event fires. The client-only preInit binds a biped renderer with the blue texture.
 * EntityCustom is the mob itself: a persistent EntityMob created holding the soldier sword. With
 * sortid 14 it is set up after both items.
 */
package com.zenvolor.easy_soldiers.entity;

import com.zenvolor.easy_soldiers.ElementsEasysoldiers;
import com.zenvolor.easy_soldiers.item.ItemSoldierSword;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEasysoldiers.ModElement.Tag
public class EntitySoldierBlue extends ElementsEasysoldiers.ModElement {
	/**
	 * Sent to the entry as the mod-local entity id; the test expects the mod's six entities to use
	 * 8 to 13, so each must stay unique.
	 */
	public static final int ENTITYID = 12;

	public EntitySoldierBlue(ElementsEasysoldiers instance) {
		// Sortid 14 places this after the items (2, 3) and just before the red soldier (15).
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Tracker range 64, update frequency 3, velocity updates on; the first egg colour is
		// shared with the red soldier and only the second differs, as the test's expected strings
		// check.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("easy_soldiers", "soldierblue"), ENTITYID).name("soldierblue")
						.tracker(64, 3, true).egg(-205, -16777012).build());
	}

	/**
	 * On a dedicated server FML strips this override, so the base no-op runs and the client-only
	 * render classes are never loaded.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("easy_soldiers:textures/soldier_blue.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Width 0.6 and height 1.8.
			func_70105_a(0.6f, 1.8f);
			func_110163_bv();
			// ItemSoldierSword.item is read at spawn time, so its registry supplier must already
			// have run; otherwise the main-hand stack holds a null item.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemSoldierSword.item, (int) (1)));
		}
	}
}
