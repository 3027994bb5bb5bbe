// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

/**
 * These are fresh, unregistered biomes, while Minecraft fetches them from its biome registry.
 */
public class Biomes {
	public static final Biome field_76772_c = new Biome("plains");
	public static final Biome field_76767_f = new Biome("forest");
}
