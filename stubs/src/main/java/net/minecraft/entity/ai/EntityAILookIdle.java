// Stand-in for the host.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

public class EntityAILookIdle {
	public EntityAILookIdle(EntityMob owner) {
	}
}
