// Stand-in for Forge: a mod's @Config fields as name=value lines in config/<modid>.cfg.
package net.minecraftforge.common.config;

import java.io.File;
import java.lang.reflect.*;
import java.nio.file.Files;
import java.util.*;
import java.util.stream.*;
import net.minecraftforge.fml.common.Loader;

public class ConfigManager {
	/** Reads back into the fields what the file holds, then writes every setting. */
	public static void sync(String modid, Config.Type type) {
		for (Class<?> configClass : Loader.instance().getModClasses()) {
			Config config = configClass.getAnnotation(Config.class);
			if (config != null && config.modid().equals(modid)) {
				File file = new File(Loader.instance().getConfigDir(), modid + ".cfg");
				try {
					Map<String, String> saved = new HashMap<>();
					for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
						if (line.contains("=")) {
							saved.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
						}
					}
					List<String> lines = new ArrayList<>();
					sync(configClass, null, "", saved, lines);
					file.getParentFile().mkdirs();
					Files.write(file.toPath(), lines);
				} catch (Exception e) {
					throw new RuntimeException("Could not sync " + file, e);
				}
			}
		}
	}

	/** The class's static fields, or a nested object's own fields under its name. */
	private static void sync(Class<?> type, Object instance, String prefix, Map<String, String> saved, List<String> lines) throws IllegalAccessException {
		for (Field field : type.getFields()) {
			if (Modifier.isStatic(field.getModifiers()) == (instance == null) && !field.isAnnotationPresent(Config.Ignore.class)) {
				Config.Name name = field.getAnnotation(Config.Name.class);
				String key = prefix + (name == null ? field.getName() : name.value());
				Class<?> fieldType = field.getType();
				if (fieldType.isPrimitive() || fieldType == String.class || fieldType.isArray()) {
					if (saved.containsKey(key)) {
						field.set(instance, parse(fieldType, saved.get(key)));
					}
					Object value = field.get(instance);
					lines.add(key + "=" + (fieldType.isArray() ? IntStream.range(0, Array.getLength(value)).mapToObj(i -> "" + Array.get(value, i)).collect(Collectors.joining(",")) : value));
				} else if (field.get(instance) != null) {
					sync(fieldType, field.get(instance), key + ".", saved, lines);
				}
			}
		}
	}

	/**
	 * Only int, float, boolean, String and arrays of these are converted, while Forge also reads
	 * double, enum and map settings.
	 */
	private static Object parse(Class<?> type, String text) {
		if (type.isArray()) {
			String[] parts = text.isEmpty() ? new String[0] : text.split(",", -1);
			Object array = Array.newInstance(type.getComponentType(), parts.length);
			for (int i = 0; i < parts.length; i++) {
				Array.set(array, i, parse(type.getComponentType(), parts[i]));
			}
			return array;
		}
		return type == int.class ? Integer.valueOf(text.trim()) : type == float.class ? Float.valueOf(text.trim())
				: type == boolean.class ? (Object) Boolean.valueOf(text.trim()) : text;
	}
}
