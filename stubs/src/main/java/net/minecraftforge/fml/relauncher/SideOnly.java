// Stand-in for the host.
package net.minecraftforge.fml.relauncher;

/**
 * No retention, so it defaults to class retention and strips nothing; Forge keeps it at run time
 * and removes marked members on the other side.
 */
public @interface SideOnly {
	Side value();
}
