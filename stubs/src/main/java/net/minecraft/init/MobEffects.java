// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * These are new, unregistered potions, while Minecraft fetches them from its potion registry.
 */
public class MobEffects {
	public static final Potion field_76436_u = new Potion();
	public static final Potion field_76421_d = new Potion();
}
