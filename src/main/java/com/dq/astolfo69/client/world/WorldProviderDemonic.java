/*
 * World provider for the Demonic dimension. Its type is read from DimensionInit.DEMONIC, which is
 * null until registration runs.
 */
package com.dq.astolfo69.client.world;

import com.dq.astolfo69.client.init.DimensionInit;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

public class WorldProviderDemonic extends WorldProvider {

	@Override
	public DimensionType func_186058_p() {
		return DimensionInit.DEMONIC;
	}
}
