/*
 * Registers one listener that passes each creature spawn to SpawningManager.bundle and cancels the
 * spawn when the new mob was merged into a nearby one, leaving only the older mob with a larger
 * count.
 */
package mc.rellox.mobbundle.entities;

import mc.rellox.mobbundle.MobBundle;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

/**
 * Cancels the spawn of a bundled mob.
 */
public final class Events implements Listener {

	public static void initialize() {
		Bukkit.getPluginManager().registerEvents(new Events(), MobBundle.instance());
	}

	@EventHandler
	public void onSpawn(CreatureSpawnEvent event) {
		if (SpawningManager.bundle(event.getEntity())) {
			event.setCancelled(true);
		}
	}
}
