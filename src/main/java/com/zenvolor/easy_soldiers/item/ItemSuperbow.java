/*
 * Queues the superbow, a plain ItemBow placed in TabSoldiermod.tab and built during item
 * registration with sortid 3, right after the sword.
 */
package com.zenvolor.easy_soldiers.item;

import com.zenvolor.easy_soldiers.ElementsEasysoldiers;
import com.zenvolor.easy_soldiers.creativetab.TabSoldiermod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;

@ElementsEasysoldiers.ModElement.Tag
public class ItemSuperbow extends ElementsEasysoldiers.ModElement {

	/**
	 * Null until the supplier runs; the test expects archers to hold and drop this instance.
	 */
	public static Item item;

	public ItemSuperbow(ElementsEasysoldiers instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item = new ItemBow().func_77655_b("superbow").setRegistryName("superbow")
				.func_77637_a(TabSoldiermod.tab));
	}

}
