/*
 * Hooks the mod into Forge. Items arrive through the item registry event, while Dq calls the
 * pre-init, init, post-init and server-start methods at those stages. Pre-init reads the settings,
 * then registers three mobs with ids 1 to 3. Init adds the Swarmtroop spawn, and its weight comes
 * from the settings, so init must run after pre-init.
 */
package com.dq.astolfo69.client.util.handlers;

import com.dq.astolfo69.Dq;
import com.dq.astolfo69.client.config.ConfigHandler;
import com.dq.astolfo69.client.entity.swarmtroop.EntitySwarmtroop;
import com.dq.astolfo69.client.entity.trader.EntityTrader;
import com.dq.astolfo69.client.entity.trader.EntityTrader2;
import com.dq.astolfo69.client.init.ItemInit;

import net.minecraft.entity.Entity;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Joins the mod's settings, items, mobs and spawns to the host, each at the stage Dq calls.
 */
@Mod.EventBusSubscriber
public class RegistryHandler {

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event) {
		// Reading ITEMS loads ItemInit if nothing has yet, which builds every item before the
		// array copy.
		event.getRegistry().registerAll(ItemInit.ITEMS.toArray(new Item[0]));
	}

	/**
	 * The settings file is read first, so everything after it sees the configured values.
	 */
	public static void preInitRegistries(FMLPreInitializationEvent event) {
		ConfigHandler.registerConfig(event);
		// Ids must differ within this mod. Each name becomes both the dq registry name and the
		// MOD_ID.<name> entity name.
		registerEntity("swarmtroop", EntitySwarmtroop.class, 1);
		registerEntity("trader", EntityTrader.class, 2);
		registerEntity("trader2", EntityTrader2.class, 3);
	}

	public static void initRegistries() {
		// Weight is the configured chance (15 on a fresh settings file), in groups of one to two,
		// in the two listed biomes. Minecraft's enum is spelled out in full because the mod has
		// its own EnumCreatureType.
		EntityRegistry.addSpawn(EntitySwarmtroop.class, ConfigHandler.swarmtroopSpawnChance, 1, 2, net.minecraft.entity.EnumCreatureType.MONSTER, Biomes.field_76772_c, Biomes.field_76767_f);
	}

	public static void postInitRegistries() {
	}

	public static void serverRegistries(FMLServerStartingEvent event) {
	}

	private static void registerEntity(String name, Class<? extends Entity> entity, int id) {
		// Tracking range of 64 blocks, position updates every 3 ticks, and velocity updates sent.
		EntityRegistry.registerModEntity(Dq.locate(name), entity, Dq.MOD_ID + "." + name, id, Dq.instance, 64, 3, true);
	}
}
