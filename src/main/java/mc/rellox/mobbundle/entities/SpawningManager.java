/*
 * Merges a spawning mob into an existing one: it searches a cube around it for a living mob of the
 * same type whose name matches, and raises that mob's count.
 */
package mc.rellox.mobbundle.entities;

import mc.rellox.mobbundle.configuration.Language;
import mc.rellox.mobbundle.configuration.Settings;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;

/**
 * Joins a spawning mob to a bundle nearby.
 */
public final class SpawningManager {

	/**
	 * Copied from Settings at initialize, so after a reload initialize must run again to pick up a
	 * new radius.
	 */
	private static double radius;

	public static void initialize() {
		radius = Settings.settings.radius;
	}

	public static boolean bundle(LivingEntity spawning) {
		// Both names are built with count 1, so two mobs match only when Language renders them
		// alike.
		String name = Language.language.entity_name(spawning, 1);
		for (Entity entity : spawning.getNearbyEntities(radius, radius, radius)) {
			if (entity instanceof LivingEntity living && living.getType() == spawning.getType()
					&& Language.language.entity_name(living, 1).equals(name)) {
				// Only the first match gains the count; the search stops there.
				EntityManager.add(living);
				return true;
			}
		}
		return false;
	}
}
