// Stand-in for the host.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

public class EntityAINearestAttackableTarget {
	public final Class<?> targetClass;
	public final boolean checkSight;
	public final boolean onlyNearby;

	/**
	 * Drops the owner, which the real task keeps as its attacker.
	 */
	public EntityAINearestAttackableTarget(EntityMob owner, Class<?> targetClass, boolean checkSight, boolean onlyNearby) {
		this.targetClass = targetClass;
		this.checkSight = checkSight;
		this.onlyNearby = onlyNearby;
	}
}
