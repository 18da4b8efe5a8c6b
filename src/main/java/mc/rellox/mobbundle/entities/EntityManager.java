/*
 * Keeps a count per bundled mob and rewrites that mob's visible name with the new count each time
 * another mob joins it.
 */
package mc.rellox.mobbundle.entities;

import java.util.Map;
import java.util.WeakHashMap;

import mc.rellox.mobbundle.configuration.Language;

import org.bukkit.entity.LivingEntity;

/**
 * Bundle sizes.
 */
public final class EntityManager {

	private static final Map<LivingEntity, Integer> sizes = new WeakHashMap<>();

	public static void initialize() {
		sizes.clear();
	}

	public static void add(LivingEntity entity) {
		// A mob not yet in the map counts as one, so its first join gives 2; weak keys let mobs no
		// longer referenced elsewhere drop out.
		int size = sizes.getOrDefault(entity, 1) + 1;
		sizes.put(entity, size);
		entity.setCustomName(Language.language.entity_name(entity, size));
		entity.setCustomNameVisible(true);
	}
}
