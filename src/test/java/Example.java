/*
 * Drives the plugin by hand: loads and enables it, spawns sheep through Bukkit.spawn, prints each
 * kept mob's name, then runs the reload command.
 */
import mc.rellox.mobbundle.MobBundle;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.entity.Sheep;

/**
 * Does the server's part.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		run();
		System.exit(0);
	}

	static MobBundle run() throws Exception {
		MobBundle plugin = new MobBundle();
		plugin.onLoad();
		plugin.onEnable();
		if (MobBundle.instance() != null) {
			// The test expects sheep at 0, 1 and 2 to collapse into one, while the one at 50 stays
			// apart.
			for (int x : new int[] {0, 1, 2, 50}) {
				Bukkit.spawn(Sheep.class, x);
			}
			// A red and a baby sheep beside the group; the test expects each to stay separate, so
			// color and age must change the matching name.
			Bukkit.spawn(Sheep.class, 1, "Color", DyeColor.RED);
			Bukkit.spawn(Sheep.class, 1, "Adult", false);
			Bukkit.mobs.keySet().forEach(mob -> System.out.println(mob.getCustomName()));
			plugin.onCommand(Bukkit.getConsoleSender(), null, "", new String[] {"reload"});
		}
		return plugin;
	}
}
