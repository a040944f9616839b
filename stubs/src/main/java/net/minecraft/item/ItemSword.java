// Stand-in for the host.
package net.minecraft.item;

public class ItemSword extends Item {
	/**
	 * Ignores the material; the game's sword takes its damage and durability from it.
	 */
	public ItemSword(Item.ToolMaterial material) {
	}
}
