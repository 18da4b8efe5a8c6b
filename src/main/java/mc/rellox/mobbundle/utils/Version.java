/*
 * Finds the enum entry for the server's minor release once, at class load, for comparison with
 * high.
 */
package mc.rellox.mobbundle.utils;

import java.util.stream.Stream;

import org.bukkit.Bukkit;

/**
 * The server's release; null when not listed.
 */
public final class Version {

	/**
	 * For "1.16.5-R0.1-SNAPSHOT" the split gives "16", so v_16_1 is sought; an unlisted release
	 * gives null.
	 */
	public static final VersionType version = Stream.of(VersionType.values())
			.filter(t -> t.name().equals("v_" + Bukkit.getBukkitVersion().split("[.-]")[1] + "_1"))
			.findFirst().orElse(null);

	public enum VersionType {
		v_14_1, v_15_1, v_16_1, v_17_1, v_18_1, v_19_1, v_20_1, v_21_1;

		/**
		 * True when this release equals or follows the given one in enum order.
		 */
		public boolean high(VersionType type) {
			return compareTo(type) >= 0;
		}
	}
}
