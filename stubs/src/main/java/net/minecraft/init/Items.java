// Stand-in for the host.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Fresh unregistered items here, whereas the real fields hold registered items.
	 */
	public static final Item field_151123_aH = new Item();
	public static final Item field_185159_cQ = new Item();
}
