// Stand-in for the host.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged {
	/**
	 * Empty body drops every argument, while the real task stores them.
	 */
	public EntityAIAttackRanged(IRangedAttackMob owner, double speed, int interval, float range) {
	}
}
