/*
 * Declares the Forge mod entry point, which Forge obtains through the instance factory and then
 * drives through the pre-init, init, post-init and server-start events. Each of these handlers
 * delegates to RegistryHandler, and the first three also call the side-specific proxy. The static
 * fields hold shared mod state that other classes read: the logger, the injected proxy, the
 * creative tab and a network wrapper. Dimensions are registered during init, after the registry
 * and proxy init calls.
 */
package com.dq.astolfo69;

import com.dq.astolfo69.client.init.DimensionInit;
import com.dq.astolfo69.client.proxy.ServerProxy;
import com.dq.astolfo69.client.tabs.DQTab;
import com.dq.astolfo69.client.util.handlers.RegistryHandler;

import java.io.File;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = Dq.MOD_ID, version = Dq.VERSION, name = Dq.NAME, dependencies = Dq.DEPENDENCIES, acceptedMinecraftVersions = Dq.MC_VERSION)
public class Dq{

    public static final String MOD_ID = "dq";
    public static final String VERSION = "1.0";
    public static final String MC_VERSION = "[1.12.2]";
    public static final String NAME = "Dragon Quest Mobs-";
    public static final String LLIBRARY_VERSION = "1.7.9";
    /**
     * Evaluates to required-after:llibrary@[1.7.9,), so Forge will not load the mod without that
     * library at version 1.7.9 or newer, and it loads the library first.
     */
    public static final String DEPENDENCIES = "required-after:llibrary@["+LLIBRARY_VERSION+",)";
    public static final String CLIENT ="com.dq.astolfo69.client.proxy.ClientProxy";
    public static final String SERVER ="com.dq.astolfo69.client.proxy.ServerProxy";
    public static File config;

    @Mod.Instance
    public static Dq instance;

    /**
     * Forge assigns an instance of CLIENT on the physical client and of SERVER on a dedicated
     * server before the lifecycle events run, so proxy is null before that.
     */
    @SidedProxy(clientSide = CLIENT, serverSide = SERVER)
    public static ServerProxy proxy;

    public static final CreativeTabs DQTAB = new DQTab(MOD_ID +"tab");

    public static Logger logger;

    /**
     * Holder is only initialized when instance() first runs, so the single Dq is built lazily, and
     * JVM class initialization ensures it is built exactly once.
     */
    private static final class Holder {
        private static final Dq INSTANCE = new Dq();
    }

    public static SimpleNetworkWrapper NETWORK_WRAPPER;


    public Dq() {
        MinecraftForge.EVENT_BUS.register(this);
        logger = LogManager.getLogger();
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Replaces the generic logger set in the constructor with the mod-specific one Forge
        // supplies.
        logger = event.getModLog();
        RegistryHandler.preInitRegistries(event);
        proxy.preInit(event);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        RegistryHandler.initRegistries();
        proxy.init(e);

        DimensionInit.registerDimensions();

    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        RegistryHandler.postInitRegistries();
        proxy.postInit(e);
    }

    @Mod.EventHandler
    public void serverInit(FMLServerStartingEvent event) {
        RegistryHandler.serverRegistries(event);
    }

    @Mod.InstanceFactory
    public static Dq instance() {
        return Holder.INSTANCE;
    }

    /**
     * For example, locate("foo") yields the location dq:foo.
     */
    public static ResourceLocation locate(String name) {
        return new ResourceLocation(MOD_ID, name);
    }

    @SubscribeEvent
    public void createRegistries(RegistryEvent.NewRegistry event) {
        logger.info("Creating registries");


    }


}
