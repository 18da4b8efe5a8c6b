/*
 * Passes a Plugin to bStats by casting it to JavaPlugin, so any other Plugin throws
 * ClassCastException.
 */
package mc.rellox.mobbundle.utils;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * bStats, shaded into the jar.
 */
public class Metrics extends org.bstats.bukkit.Metrics {

	public Metrics(Plugin plugin, int id) {
		super((JavaPlugin) plugin, id);
	}
}
