// Stand-in for Minecraft.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(Entity entity) {
		this.x = (int) Math.floor(entity.field_70165_t);
		this.y = (int) Math.floor(entity.field_70163_u);
		this.z = (int) Math.floor(entity.field_70161_v);
	}
}
