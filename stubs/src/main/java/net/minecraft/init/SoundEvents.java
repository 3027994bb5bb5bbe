// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.util.*;

/**
 * These are built fresh here, while Minecraft fetches them from its sound registry.
 */
public class SoundEvents {
	public static final SoundEvent field_187914_gn = new SoundEvent(new ResourceLocation("entity.villager.trading"));
	public static final SoundEvent field_187910_gj = new SoundEvent(new ResourceLocation("entity.villager.ambient"));
}
