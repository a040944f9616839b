/*
 * Queues the soldier sword: an iron ItemSword placed in TabSoldiermod.tab, whose supplier runs in
 * Easysoldiers' item registry handler. Both soldier classes read the static item field when they
 * are created.
 */
package com.zenvolor.easy_soldiers.item;

import com.zenvolor.easy_soldiers.ElementsEasysoldiers;
import com.zenvolor.easy_soldiers.creativetab.TabSoldiermod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

@ElementsEasysoldiers.ModElement.Tag
public class ItemSoldierSword extends ElementsEasysoldiers.ModElement {

	/**
	 * Null until the supplier runs; each later run replaces it.
	 */
	public static Item item;

	public ItemSoldierSword(ElementsEasysoldiers instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The tab is read when the supplier runs, so it must exist by then, or the item gets a
		// null tab.
		elements.items.add(() -> item = new ItemSword(Item.ToolMaterial.IRON).func_77655_b("soldiersword")
				.setRegistryName("soldiersword").func_77637_a(TabSoldiermod.tab));
	}

}
