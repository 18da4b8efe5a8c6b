/*
 * Runs Example once before the tests, then checks the names of the kept sheep and that reload and
 * tab completion answer as expected.
 */
import static org.junit.Assert.assertEquals;

import java.util.*;

import mc.rellox.mobbundle.MobBundle;

import org.bukkit.Bukkit;
import org.junit.*;

public class MobBundleTest {

	static MobBundle plugin;

	@BeforeClass
	public static void start() throws Exception {
		plugin = Example.run();
	}

	@Test
	public void bundlesSheepOfOneName() {
		// Only the sheep at 0 carries a name, after two merges; the one at 50, the red one and the
		// baby each spawned alone and keep none.
		assertEquals(Arrays.asList("Sheep x3", null, null, null), Bukkit.mobs.keySet().stream().map(mob -> mob.getCustomName()).toList());
	}

	@Test
	public void reloadsAndCompletes() {
		StringBuilder said = new StringBuilder();
		// The sender collects what it is sent, and the uppercase argument checks that matching
		// ignores case.
		plugin.onCommand(said::append, null, "", new String[] {"RELOAD"});
		assertEquals("[MobBundle] Reloaded!", said.toString());
		assertEquals(List.of("reload"), plugin.onTabComplete(null, null, "", new String[] {"re"}));
	}
}
