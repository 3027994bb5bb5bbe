// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	protected int field_70728_aV;
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private final PathNavigate navigator = new PathNavigate();

	public EntityLiving(World world) {
		super(world);
		if (world != null && !world.field_72995_K) {
			this.func_184651_r();
		}
	}

	protected void func_184651_r() {
	}

	public PathNavigate func_70661_as() {
		return navigator;
	}

	/**
	 * Always true here; Minecraft checks the block under the mob.
	 */
	public boolean func_70601_bi() {
		return true;
	}

	public int func_70641_bl() {
		return 4;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}
}
