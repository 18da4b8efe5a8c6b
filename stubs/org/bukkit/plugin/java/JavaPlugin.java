// Stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public File getDataFolder() {
		return new File("plugins", getClass().getSimpleName());
	}
	/**
	 * Ignores replace, unlike Bukkit, which overwrites when it is true.
	 */
	public void saveResource(String resourcePath, boolean replace) {
		File file = new File(getDataFolder(), resourcePath);
		file.getParentFile().mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/" + resourcePath), file.toPath());
		} catch (IOException e) {}
	}
	public final boolean isEnabled() {
		return true;
	}
}
