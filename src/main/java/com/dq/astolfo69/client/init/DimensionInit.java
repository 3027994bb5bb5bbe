package com.dq.astolfo69.client.init;

import com.dq.astolfo69.client.config.ConfigHandler;
import com.dq.astolfo69.client.world.WorldProviderDemonic;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

/**
 * Registers the Demonic dimension at ConfigHandler.DIMENSION_DEMONIC_ID, so the settings must be read
 * first.
 */
public class DimensionInit {

	public static DimensionType DEMONIC;

	public static void registerDimensions() {
		DEMONIC = DimensionType.register("demonic", "_demonic", ConfigHandler.DIMENSION_DEMONIC_ID, WorldProviderDemonic.class, false);
		DimensionManager.registerDimension(ConfigHandler.DIMENSION_DEMONIC_ID, DEMONIC);
	}
}
