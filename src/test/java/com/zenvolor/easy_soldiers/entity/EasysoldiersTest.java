/*
 * Loads the compiled mod once per class and checks what it registered: the tab and items, six
 * entity entries, renderers, and spawned archers' equipment, AI tasks, attributes, shooting,
 * sounds and drops. The Loader is static and shared by all tests. Each test instance gets its own
 * World, which lists only the entities added to it.
 */
package com.zenvolor.easy_soldiers.entity;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.Assert.*;

import com.zenvolor.easy_soldiers.creativetab.TabSoldiermod;
import com.zenvolor.easy_soldiers.item.ItemSuperbow;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EasysoldiersTest {
	private static Loader loader;
	/**
	 * A new World for every test method, so entities.get(0) is always the first entity spawned in
	 * that test.
	 */
	private final World world = new World();

	@BeforeClass
	public static void load() throws Exception {
		loader = Loader.load(new File("target/classes"));
	}

	private static EntityEntry entry(String name) {
		return loader.entities.getValue(new ResourceLocation("easy_soldiers", name));
	}

	@SuppressWarnings("unchecked")
	private <T> T spawn(String name) throws Exception {
		return (T) entry(name).newInstance(world);
	}

	/**
	 * Sorts by priority and prints each task as "priority description", joined with ", "; target
	 * tasks show their class and flags, other tasks their simple class name.
	 */
	private static String describe(EntityAITasks tasks) {
		return tasks.entries.stream().sorted(Map.Entry.comparingByKey()).map(entry -> entry.getKey() + " "
				+ (entry.getValue() instanceof EntityAINearestAttackableTarget ? describe((EntityAINearestAttackableTarget) entry.getValue())
						: entry.getValue().getClass().getSimpleName()))
				.collect(Collectors.joining(", "));
	}

	private static String describe(EntityAINearestAttackableTarget target) {
		// Dropping everything up to the last dot keeps the nested-class suffix, for example
		// EntitySoldierRed$EntityCustom, whereas getSimpleName would give only EntityCustom for
		// both teams.
		return target.targetClass.getName().replaceAll(".*\\.", "") + " " + target.checkSight + " " + target.onlyNearby;
	}

	@Test
	public void loadsThroughTheClientProxyAndMakesTheTabBeforeTheItems() {
		// Loading must have added the mod id as the only OBJ domain.
		assertEquals("[easy_soldiers]", OBJLoader.INSTANCE.domains.toString());
		assertNotNull(TabSoldiermod.tab);
		// A null here would mean an item was built before the tab existed.
		for (Item item : loader.items.getValues())
			assertSame(TabSoldiermod.tab, item.tab);
		assertEquals(2, loader.items.getValues().size());
	}

	@Test
	public void tabShowsOneSoldierSwordAndNoSearchBar() {
		ItemStack icon = TabSoldiermod.tab.func_78016_d();
		assertSame(loader.items.getValue(new ResourceLocation("easy_soldiers:soldiersword")), icon.func_77973_b());
		// The tab's icon must be the registered soldiersword instance in a stack of one.
		assertEquals(1, icon.count);
		// The stub decides this by label, so this shows the tab's label is not "search".
		assertFalse(TabSoldiermod.tab.hasSearchBar());
	}

	@Test
	public void registersArchersArrowsAndSoldiers() {
		// Each string reads name, id, tracker range, update frequency, velocity flag, egg; arrows
		// have no egg, and Arrays.toString of a null array gives "null".
		for (String expected : new String[] { "archerblue 8 64 3 true [-205, -16777012]", "entitybulletarcherblue 9 64 1 true null",
				"archerred 10 64 3 true [-205, -65536]", "entitybulletarcherred 11 64 1 true null",
				"soldierblue 12 64 3 true [-205, -16777012]", "soldierred 13 64 3 true [-205, -65536]" }) {
			EntityEntry entry = entry(expected.split(" ")[0]);
			assertEquals(expected, entry.name + " " + entry.id + " " + entry.trackerRange + " " + entry.updateFrequency + " "
					+ entry.sendsVelocityUpdates + " " + Arrays.toString(entry.egg));
		}
	}

	@Test
	public void archersRenderTheirTextureAndArmorAndArrowsAsOneSlimeBall() {
		for (String colour : new String[] { "blue", "red" }) {
			// apply(null) works because the stub renderer ignores its manager.
			RenderBiped<?> render = (RenderBiped<?>) RenderingRegistry.factories.get(entry("archer" + colour).entityClass).apply(null);
			assertEquals(new ResourceLocation("easy_soldiers:textures/archer_" + colour + ".png"), render.texture(null));
			// The stub armor layer sets neither model, so these scales show that the mod set them.
			assertEquals(0.5f, render.layers.get(0).field_177189_c.scale, 0);
			assertEquals(1.0f, render.layers.get(0).field_177186_d.scale, 0);
			// Arrows are drawn through RenderSnowball as a stack of one Items.field_151123_aH.
			ItemStack sprite = ((RenderSnowball<?>) RenderingRegistry.factories.get(entry("entitybulletarcher" + colour).entityClass)
					.apply(null)).func_177082_d(null);
			assertSame(Items.field_151123_aH, sprite.func_77973_b());
			assertEquals(1, sprite.count);
		}
	}

	@Test
	public void archerHoldsBowAndShieldAndKeepsItsFlags() throws Exception {
		EntityArcherBlue.EntityCustom archer = spawn("archerblue");
		assertSame(ItemSuperbow.item, archer.equipment.get(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertSame(Items.field_185159_cQ, archer.equipment.get(EntityEquipmentSlot.OFFHAND).func_77973_b());
		// The stub already defaults to 0.6 by 1.8, so this line cannot show that the archer sized
		// itself; 50, persistent, and the two false flags can.
		assertEquals("0.6 1.8 50 true false false", archer.width + " " + archer.height + " " + archer.field_70728_aV + " "
				+ archer.persistent + " " + archer.noAI + " " + archer.field_70178_ae);
	}

	@Test
	public void blueArcherTargetsTheRedTeamAndRunsItsTasks() throws Exception {
		EntityArcherBlue.EntityCustom archer = spawn("archerblue");
		// The output is sorted by priority, so these lines check priorities, not the order the
		// tasks were added.
		assertEquals("1 EntitySoldierRed$EntityCustom false false, 2 EntityArcherRed$EntityCustom false false, "
				+ "3 EntityPlayer false true, 4 EntityAIHurtByTarget", describe(archer.field_70715_bh));
		assertEquals("1 EntityAIAttackRanged, 5 EntityAIWander, 6 EntityAILookIdle, 7 EntityAISwimming",
				describe(archer.field_70714_bg));
	}

	@Test
	public void archerAttributes() throws Exception {
		EntityArcherBlue.EntityCustom archer = spawn("archerblue");
		// The stub defaults are armor 0, speed 0.7, health 20 and attack 2, so each of these
		// values shows an override.
		assertEquals(10, archer.func_110148_a(field_188791_g).baseValue, 0);
		assertEquals(0.4, archer.func_110148_a(field_111263_d).baseValue, 0);
		assertEquals(25, archer.func_110148_a(field_111267_a).baseValue, 0);
		assertEquals(3, archer.func_110148_a(field_111264_e).baseValue, 0);
	}

	@Test
	public void blueArcherShootsItsArrowAboveTheTarget() throws Exception {
		EntityArcherBlue.EntityCustom archer = spawn("archerblue");
		EntityLivingBase target = spawn("archerred");
		// The archer stays at the origin, so the target lies 6 by 8 away, a horizontal distance of
		// 10.
		target.field_70165_t = 6;
		target.field_70161_v = 8;
		archer.func_82196_d(target, 1.0F);
		EntityArcherBlue.EntityArrowCustom arrow = (EntityArcherBlue.EntityArrowCustom) world.entities.get(0);
		assertSame(archer, arrow.shooter);
		// From 0.1 below its eye to 1.1 below the target's, 1.0 lower, lifted by 2.0: along (6, 1, 8).
		double scale = 1.6 / Math.sqrt(101);
		assertArrayEquals(new double[] { 6 * scale, scale, 8 * scale, 12 }, new double[] { arrow.motionX, arrow.motionY, arrow.motionZ, arrow.inaccuracy }, 1e-6);
		// Only the arrow was added; the two spawned mobs never enter the world.
		assertEquals(1, world.entities.size());
	}

	@Test
	public void redArcherTargetsTheBlueTeamWithItsOwnArrow() throws Exception {
		EntityArcherRed.EntityCustom archer = spawn("archerred");
		assertEquals("1 EntitySoldierBlue$EntityCustom false false, 2 EntityArcherBlue$EntityCustom false false, "
				+ "3 EntityPlayer false true, 4 EntityAIHurtByTarget", describe(archer.field_70715_bh));
		// The cast on the next line fails unless the red archer fires its own arrow class rather
		// than the blue one.
		archer.func_82196_d(spawn("archerblue"), 1.0F);
		assertSame(archer, ((EntityArcherRed.EntityArrowCustom) world.entities.get(0)).shooter);
	}

	@Test
	public void archerSoundsDropAndDespawn() throws Exception {
		EntityArcherBlue.EntityCustom archer = spawn("archerblue");
		// The stub's EntityMob gives null sounds, 1.0 volume, no drop, despawning allowed and
		// UNDEFINED; the hurt and death sounds, drop, despawn flag and attribute checked here
		// differ, so each shows an override.
		assertNull(archer.func_184639_G());
		assertEquals("minecraft:entity.generic.hurt minecraft:entity.generic.death 1.0",
				archer.func_184601_bQ(null).name + " " + archer.func_184615_bR().name + " " + archer.func_70599_aP());
		assertSame(ItemSuperbow.item, archer.func_146068_u());
		assertFalse(archer.func_70692_ba());
		assertEquals(EnumCreatureAttribute.ILLAGER, archer.func_70668_bt());
	}

	@Test
	public void registryMakesTheArrowFromAWorldAlone() throws Exception {
		EntityArcherBlue.EntityArrowCustom arrow = spawn("entitybulletarcherblue");
		// Shows the registry can build the arrow through a constructor that takes only the world.
		assertSame(world, arrow.field_70170_p);
	}
}
