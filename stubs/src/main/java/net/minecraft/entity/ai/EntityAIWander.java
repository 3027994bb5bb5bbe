// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	/**
	 * Ignores its arguments; Minecraft's task walks to random spots.
	 */
	public EntityAIWander(EntityCreature creature, double speed) {
	}
}
