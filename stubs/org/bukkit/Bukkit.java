// Stand-in.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	static {
		System.setProperty("bstats.relocatecheck", "false");
	}
	private static final List<Listener> listeners = new ArrayList<>();
	public static final Map<LivingEntity, Double> mobs = new LinkedHashMap<>();
	public static ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}
	public static PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}
	public static String getBukkitVersion() {
		// Returns the bukkit.version property or a fixed string, unlike Bukkit, which reports the
		// running server.
		return System.getProperty("bukkit.version", "1.16.5-R0.1-SNAPSHOT");
	}
	public static void spawn(Class<? extends LivingEntity> kind, double x, Object... properties) throws Exception {
		Map<String, Object> map = new HashMap<>(Map.<String, Object>of("Adult", true, "Color", DyeColor.WHITE, "Type", EntityType.valueOf(kind.getSimpleName().toUpperCase())));
		for (int i = 0; i < properties.length; i += 2) {
			map.put((String) properties[i], properties[i + 1]);
		}
		LivingEntity mob = (LivingEntity) Proxy.newProxyInstance(kind.getClassLoader(), new Class<?>[] {kind}, (p, m, a) -> {
			String n = m.getName();
			return switch (n) {
				case "hashCode" -> System.identityHashCode(p);
				case "equals" -> p == a[0];
				case "getNearbyEntities" -> mobs.keySet().stream().filter(o -> o != p && Math.abs(mobs.get(o) - x) <= (double) a[0]).toList();
				default -> n.startsWith("set") ? map.put(n.substring(3), a[0]) : map.get(n.replaceFirst("^(get|is)", ""));
			};
		});
		CreatureSpawnEvent event = new CreatureSpawnEvent(mob);
		for (Listener listener : listeners) {
			// Invokes each @EventHandler method whatever its parameter, unlike Bukkit, which
			// dispatches by event type.
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, event);
				}
			}
		}
		if (!event.isCancelled()) {
			mobs.put(mob, x);
		}
	}
}
