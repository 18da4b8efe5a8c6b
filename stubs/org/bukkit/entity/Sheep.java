// Stand-in.
package org.bukkit.entity;

import org.bukkit.DyeColor;

public interface Sheep extends Ageable {
	DyeColor getColor();
}
