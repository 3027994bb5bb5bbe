// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.DimensionType;

public class DimensionManager {
	/**
	 * Starts empty, unlike Forge, which holds ids 0, -1 and 1.
	 */
	private static final Map<Integer, DimensionType> dimensions = new TreeMap<>();

	public static void registerDimension(int id, DimensionType type) {
		if (dimensions.containsKey(id)) {
			throw new IllegalArgumentException("Dimension " + id + " is taken");
		}
		dimensions.put(id, type);
	}

	public static DimensionType getProviderType(int id) {
		return dimensions.get(id);
	}

	public static Integer[] getStaticDimensionIDs() {
		return dimensions.keySet().toArray(new Integer[0]);
	}
}
