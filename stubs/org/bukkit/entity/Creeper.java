// Stand-in.
package org.bukkit.entity;

public interface Creeper extends LivingEntity {
	boolean isPowered();
}
