// Stand-in for the host.
package net.minecraft.item;

public class ItemBow extends Item {
}
