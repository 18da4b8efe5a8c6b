// Stand-in.
package org.bukkit.configuration.file;

public class YamlConfigurationOptions {
	/**
	 * Both setters ignore their argument, unlike Bukkit's, which store it.
	 */
	public YamlConfigurationOptions header(String value) {
		return this;
	}
	public YamlConfigurationOptions copyDefaults(boolean value) {
		return this;
	}
}
