// Stand-in for the host.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

public class EntityAIHurtByTarget {
	/**
	 * Empty body, whereas the real task keeps its owner and excluded classes.
	 */
	public EntityAIHurtByTarget(EntityMob owner, boolean callsHelp, Class<?>... excluded) {
	}
}
