// Stand-in for Forge: settings in Forge's text form.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration {
	private final File file;
	private final Map<String, String> read = new HashMap<>();
	private final Map<String, String> comments = new HashMap<>();
	private final Map<String, StringBuilder> categories = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
		String category = "";
		try {
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
				line = line.trim().replace("\"", "");
				if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (line.contains("=") && !line.startsWith("#")) {
					read.put(category + "." + line.substring(line.indexOf(':') + 1, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void addCustomCategoryComment(String category, String comment) {
		comments.put(category.toLowerCase(), comment);
	}

	/** The file's value kept within [min, max]; the default where the file has none. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		category = category.toLowerCase();
		// A value that is not a number throws here, where Forge falls back to the default. An
		// out-of-range value is also written back clamped, while Forge keeps the file's text and
		// clamps only the value it returns.
		int value = Math.max(minValue, Math.min(maxValue, Integer.parseInt(read.getOrDefault(category + "." + name, "" + defaultValue).trim())));
		categories.computeIfAbsent(category, key -> new StringBuilder()).append("    # ").append(comment).append(" [range: ").append(minValue)
				.append(" ~ ").append(maxValue).append(", default: ").append(defaultValue).append("]\n    I:").append(name).append('=').append(value).append('\n');
		return value;
	}

	public void save() {
		StringBuilder text = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, StringBuilder> category : categories.entrySet()) {
			String comment = comments.get(category.getKey());
			text.append(comment == null ? "\n" : "\n# " + comment + "\n").append('"').append(category.getKey()).append("\" {\n").append(category.getValue()).append("}\n");
		}
		try {
			Files.write(file.toPath(), text.toString().getBytes("UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
