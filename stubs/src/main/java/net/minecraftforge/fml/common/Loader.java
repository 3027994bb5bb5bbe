// Stand-in for Forge's loader (README, "Start"): loads the mod on one side in a game folder, as Forge
// does, then prints what the host now holds. Use: Loader client|server [game dir]
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.*;
import net.minecraftforge.common.config.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Unlike Forge's loader, which finds mods in jar files and their metadata, this one treats each
 * class outside net. packages in an assets-holding class path folder as part of the mod, and it
 * runs the whole start-up in a single load call.
 */
public class Loader {
	private static Loader instance;
	private final File configDir;
	private final List<Class<?>> modClasses = new ArrayList<>();

	private Loader(File configDir) {
		this.configDir = configDir;
	}

	public static Loader instance() {
		return instance;
	}

	public File getConfigDir() {
		return configDir;
	}

	public List<Class<?>> getModClasses() {
		return modClasses;
	}

	public static void main(String[] args) throws Exception {
		Object mod = load(Side.valueOf(args[0].toUpperCase()), new File(args.length > 1 ? args[1] : "run"));
		for (Field field : mod.getClass().getFields()) {
			if (field.isAnnotationPresent(SidedProxy.class)) {
				System.out.println("proxy " + field.get(null).getClass().getName());
			}
		}
		Set<CreativeTabs> tabs = new LinkedHashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			tabs.add(item.func_77640_w());
			System.out.println("item " + item.getRegistryName() + " " + item.func_77658_a() + " tab " + item.func_77640_w().func_78013_b());
		}
		tabs.forEach(tab -> System.out.println("tab " + tab.func_78013_b() + " icon " + tab.func_78016_d().func_77973_b().getRegistryName()));
		ForgeRegistries.ENTITIES.getValuesCollection().forEach(entity -> System.out.println("entity " + entity.getRegistryName() + " " + entity.getEntityClass().getName()));
		for (Field field : Biomes.class.getFields()) {
			Biome biome = (Biome) field.get(null);
			for (EnumCreatureType type : EnumCreatureType.values()) {
				biome.func_76747_a(type).forEach(spawn -> System.out.println("spawn " + biome.func_185359_l() + " " + type + " " + spawn.field_76300_b.getSimpleName()
						+ " weight " + spawn.field_76292_a + " group " + spawn.field_76301_c + "-" + spawn.field_76299_d));
			}
		}
		for (int id : DimensionManager.getStaticDimensionIDs()) {
			DimensionType type = DimensionManager.getProviderType(id);
			System.out.println("dimension " + id + " " + type.func_186065_b() + " " + type.func_186070_d().getClass().getName());
		}
		try (Stream<Path> files = Files.walk(instance.configDir.toPath())) {
			files.filter(Files::isRegularFile).sorted().forEach(file -> System.out.println("settings " + file));
		}
	}

	/** Returns the instance of the @Mod class found in the class path folders that hold assets. */
	public static Object load(Side side, File gameDir) throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		instance = new Loader(new File(gameDir, "config"));
		ClassLoader classLoader = Loader.class.getClassLoader();
		for (URL assets : Collections.list(classLoader.getResources("assets"))) {
			Path root = Paths.get(assets.toURI()).getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					if (!name.startsWith("net.")) {
						instance.modClasses.add(Class.forName(name, false, classLoader));
					}
				}
			}
		}
		Class<?> modClass = null;
		for (Class<?> type : instance.modClasses) {
			modClass = type.isAnnotationPresent(Mod.class) ? type : modClass;
			if (type.isAnnotationPresent(Config.class)) {
				ConfigManager.sync(type.getAnnotation(Config.class).modid(), Config.Type.INSTANCE);
			}
		}
		Object mod = null;
		for (Method method : modClass.getMethods()) {
			if (method.isAnnotationPresent(Mod.InstanceFactory.class)) {
				mod = method.invoke(null);
			}
		}
		mod = mod != null ? mod : modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			} else if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
		}
		for (Class<?> type : instance.modClasses) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
				MinecraftForge.EVENT_BUS.register(type);
			}
		}
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.NewRegistry());
		// Only the item and entity registries get a Register event here, while Forge fires one for
		// every registry, blocks first. FMLServerStartingEvent is sent on either side right after
		// post-init, whereas Forge sends it when a server starts.
		for (Object event : new Object[] {new FMLPreInitializationEvent(modClass.getAnnotation(Mod.class).modid(), instance.configDir),
				new RegistryEvent.Register<>(new ResourceLocation("items"), ForgeRegistries.ITEMS),
				new RegistryEvent.Register<>(new ResourceLocation("entities"), ForgeRegistries.ENTITIES),
				new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent()}) {
			if (event instanceof RegistryEvent) {
				MinecraftForge.EVENT_BUS.post((RegistryEvent<?>) event);
			}
			for (Method method : mod.getClass().getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}
}
