/*
 * An asynchronous fetch of a resource's update string, handed trimmed to a callback, and a test
 * for plain decimal numbers.
 */
package mc.rellox.mobbundle.utils;

import java.net.URL;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

/**
 * Update check and helpers.
 */
public final class Utils {

	public static void check(int id, Consumer<String> action) {
		CompletableFuture.runAsync(() -> {
			try {
				// Any failure is swallowed, so the callback then never runs.
				action.accept(new String(new URL("https://api.spigotmc.org/legacy/update.php?resource=" + id).openStream().readAllBytes()).trim());
			} catch (Exception e) {}
		});
	}

	public static boolean isDouble(String s) {
		// Unsigned digits with an optional fraction: "2.5" passes, "-1", ".5" and "1e3" fail.
		return s.matches("\\d+(\\.\\d+)?");
	}
}
