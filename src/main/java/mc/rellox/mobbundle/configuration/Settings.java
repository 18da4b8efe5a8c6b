/*
 * Holds the config.yml values in one shared instance, read from CF.c, so Configuration must have
 * loaded CF.c before reload runs.
 */
package mc.rellox.mobbundle.configuration;

import mc.rellox.mobbundle.configuration.Configuration.CF;

/**
 * Values of config.yml.
 */
public final class Settings {

	public static final Settings settings = new Settings();

	public static void reload() {
		settings.reload0();
	}

	public boolean filter_baby;
	public boolean filter_creeper_charge;
	public boolean filter_sheep_color;
	public double radius;

	private Settings() {}

	private void reload0() {
		// Each filter stays off unless the file sets it to a boolean true.
		filter_baby = CF.c.getBoolean("Filters.baby", false);
		filter_creeper_charge = CF.c.getBoolean("Filters.creeper-charge", false);
		filter_sheep_color = CF.c.getBoolean("Filters.sheep-color", false);
		radius = CF.c.getDouble("Radius");
	}
}
