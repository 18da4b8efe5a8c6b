// Stand-in.
package org.bukkit.entity;

import java.util.List;

public interface Entity {
	EntityType getType();
	List<Entity> getNearbyEntities(double x, double y, double z);
	String getCustomName();
	void setCustomName(String name);
	void setCustomNameVisible(boolean flag);
}
