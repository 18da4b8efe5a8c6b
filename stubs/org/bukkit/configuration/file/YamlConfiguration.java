// Stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private Map<String, Object> map = new LinkedHashMap<>();
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration c = new YamlConfiguration();
		try {
			c.map = Objects.requireNonNullElse(new Yaml().load(Files.readString(file.toPath())), c.map);
		} catch (IOException e) {}
		return c;
	}
	private Object get(String path) {
		Object o = map;
		for (String key : path.split("\\.")) {
			o = o instanceof Map<?, ?> m ? m.get(key) : null;
		}
		return o;
	}
	public String getString(String path) {
		return Objects.toString(get(path), null);
	}
	public boolean getBoolean(String path, boolean def) {
		return get(path) instanceof Boolean b ? b : def;
	}
	public double getDouble(String path) {
		return get(path) instanceof Number n ? n.doubleValue() : 0;
	}
	public boolean isSet(String path) {
		return get(path) != null;
	}
	public void addDefault(String path, Object value) {
		// Stores the dotted path as one top-level key among the values, unlike Bukkit, which keeps
		// defaults apart and nests them.
		map.putIfAbsent(path, value);
	}
	public YamlConfigurationOptions options() {
		return new YamlConfigurationOptions();
	}
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(map));
	}
}
