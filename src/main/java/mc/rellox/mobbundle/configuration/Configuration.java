/*
 * Reads config.yml and lang.yml from the plugin's data folder into the shared CF fields, then
 * rebuilds Settings and Language from them; both loads must come first because both reload methods
 * read CF.
 */
package mc.rellox.mobbundle.configuration;

import java.io.File;

import mc.rellox.mobbundle.MobBundle;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Loads config.yml and lang.yml.
 */
public final class Configuration {

	public static void initialize() {
		CF.c = load("config.yml");
		CF.l = load("lang.yml");
		Settings.reload();
		Language.reload();
	}

	private static YamlConfiguration load(String name) {
		File file = new File(MobBundle.instance().getDataFolder(), name);
		// A missing file is first copied out of the plugin jar; an existing one is left as it is.
		if (!file.exists()) {
			MobBundle.instance().saveResource(name, false);
		}
		return YamlConfiguration.loadConfiguration(file);
	}

	public static final class CF {
		public static YamlConfiguration c, l;
	}
}
