// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	/**
	 * Ignores the mob, unlike Minecraft, which records it.
	 */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource();
	}
}
