/*
 * Adds a custom creative inventory tab as a mod element, built when its elements are initialised
 * and kept in a static field for items to reference; it shows the soldier sword as its icon and
 * has no search bar.
 */
package com.zenvolor.easy_soldiers.creativetab;

import com.zenvolor.easy_soldiers.ElementsEasysoldiers;
import com.zenvolor.easy_soldiers.item.ItemSoldierSword;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEasysoldiers.ModElement.Tag
public class TabSoldiermod extends ElementsEasysoldiers.ModElement {

	public TabSoldiermod(ElementsEasysoldiers instance) {
		super(instance, 1);
	}

	/**
	 * This is null until initElements runs, so items must read it only after that.
	 */
	public static CreativeTabs tab;

	@Override
	public void initElements() {
		// The string is the tab's label key, from which its displayed name is looked up.
		tab = new CreativeTabs("tabsoldiermod") {
			// Item shown as the tab's icon
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				// This depends on ItemSoldierSword.item having been created before the icon is
				// first drawn.
				return new ItemStack(ItemSoldierSword.item, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
