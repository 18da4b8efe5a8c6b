// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

public class CreatureSpawnEvent {
	private final LivingEntity entity;
	private boolean cancelled;
	/**
	 * Takes no spawn reason, unlike Bukkit's constructor.
	 */
	public CreatureSpawnEvent(LivingEntity entity) {
		this.entity = entity;
	}
	public LivingEntity getEntity() {
		return entity;
	}
	public boolean isCancelled() {
		return cancelled;
	}
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
