/*
 * Single shared holder of display text read from the language configuration, rebuilt by reload().
 * Reloading fills a name for every entity type and a list of prefix functions chosen by the
 * Settings filters. entity_name joins the matching prefixes with the type name and substitutes it
 * and the size into the name format. Every read value passes through the colour translation, which
 * handles '&' codes and, when the version check allows, "#rrggbb" hex codes.
 */
package mc.rellox.mobbundle.configuration;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import mc.rellox.mobbundle.utils.Version;

import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.entity.Ageable;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Sheep;

public final class Language {
	
	/**
	 * reload() must run before entity_name, since name_format and the name map stay empty until
	 * then.
	 */
	public static final Language language = new Language();
	
	public static void reload() {
		language.reload0();
	}
	
	private String name_format;
	
	public String permission_name;
	public String permission_tame;
	
	private final Map<EntityType, String> names = new HashMap<>();
	
	private final Map<DyeColor, String> sheep_color = new HashMap<>();
	
	private final List<Function<LivingEntity, String>> prefixes = new LinkedList<>();
	
	private Language() {}
	
	private void reload0() {
		this.name_format = read("Name-format");
		
		permission_name = read("Permissions.name-entity");
		permission_tame = read("Permissions.tame-entity");
		
		// Both collections are rebuilt on each reload, so filters switched off in Settings drop
		// their prefixes.
		names.clear();
		prefixes.clear();
		Stream.of(EntityType.values()).forEach(t -> {
			String name = read("Entities.names." + t.name());
			// A type with no configured name falls back to format(), e.g. CAVE_SPIDER becomes
			// "Cave Spider".
			if (name == null) {
				name = format(t.name());
			}
			names.put(t, name);
		});
		
		if (Settings.settings.filter_sheep_color) {
			// Cleared only while the sheep filter is on; entries left from an earlier reload are
			// unused, because no prefix function reads them then.
			sheep_color.clear();
			sheep_color.put(DyeColor.BLACK, read("Entities.prefix.sheep.black"));
			sheep_color.put(DyeColor.BLUE, read("Entities.prefix.sheep.blue"));
			sheep_color.put(DyeColor.BROWN, read("Entities.prefix.sheep.brown"));
			sheep_color.put(DyeColor.CYAN, read("Entities.prefix.sheep.cyan"));
			sheep_color.put(DyeColor.GRAY, read("Entities.prefix.sheep.gray"));
			sheep_color.put(DyeColor.GREEN, read("Entities.prefix.sheep.green"));
			sheep_color.put(DyeColor.LIGHT_BLUE, read("Entities.prefix.sheep.light-blue"));
			sheep_color.put(DyeColor.LIGHT_GRAY, read("Entities.prefix.sheep.light-gray"));
			sheep_color.put(DyeColor.LIME, read("Entities.prefix.sheep.lime"));
			sheep_color.put(DyeColor.MAGENTA, read("Entities.prefix.sheep.magenta"));
			sheep_color.put(DyeColor.ORANGE, read("Entities.prefix.sheep.orange"));
			sheep_color.put(DyeColor.PINK, read("Entities.prefix.sheep.pink"));
			sheep_color.put(DyeColor.PURPLE, read("Entities.prefix.sheep.purple"));
			sheep_color.put(DyeColor.RED, read("Entities.prefix.sheep.red"));
			sheep_color.put(DyeColor.WHITE, read("Entities.prefix.sheep.white"));
			sheep_color.put(DyeColor.YELLOW, read("Entities.prefix.sheep.yellow"));
			// Prefixes are added as sheep colour, creeper charge, then baby, which is the order
			// they appear in the name.
			this.prefixes.add(t -> {
				if (t instanceof Sheep s) {
					return this.sheep_color.getOrDefault(s.getColor(), "");
				}
				return "";
			});
		}
		
		if (Settings.settings.filter_creeper_charge) {
			// Read once per reload and captured by the lambda, so later changes to the config need
			// another reload.
			final String r = read("Entities.prefix.creeper-charged");
			this.prefixes.add(t -> {
				if (t instanceof Creeper c && c.isPowered()) {
					return r;
				}
				return "";
			});
		}
		
		if (Settings.settings.filter_baby) {
			final String r = read("Entities.prefix.baby");
			this.prefixes.add(t -> { 
				if (t instanceof Ageable a && !a.isAdult()) {
					return r;
				}
				return "";
			});
		}
	}
	
	private String prefix(LivingEntity entity) {
		// Each non-empty prefix gets a trailing space and empty ones add nothing: prefixes "A", ""
		// and "B" give "A B ", and name() then yields "A B Creeper".
		return prefixes.stream().map(p -> {
			String prefix = p.apply(entity);
			return prefix.isEmpty() ? prefix : prefix + " ";
		}).reduce("", String::concat);
	}

	private String name(LivingEntity entity) {
		return prefix(entity) + names.get(entity.getType());
	}
	
	public String entity_name(LivingEntity entity, int size) {
		// With format "%entity% x%size%", a size of 3 and the name "Zombie", the result is "Zombie
		// x3".
		return name_format.replace("%entity%", name(entity)).replace("%size%", size + "");
	}

	private String read(String path) {
		return colors(Configuration.CF.l.getString(path));
	}

	private String colors(String text) {
		if (text == null || text.isEmpty()) {
			return text;
		}
		if (Version.version.high(Version.VersionType.v_16_1)) {
			// turns "#rrggbb" into the "§x§r§r§g§g§b§b" hex color form
			char[] b = text.toCharArray();
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < b.length; i++) {
				// Needs six characters after '#'; a shorter tail is copied as is. "#ff0000"
				// becomes "§x§f§f§0§0§0§0". Adding 6 to i, plus the loop's own step, skips the six
				// digits.
				if (b[i] == '#' && i + 6 < b.length) {
					String code = "§x";
					for (int j = i + 1, l = j + 6; j < l; j++) {
						code += "§" + b[j];
					}
					sb.append(code);
					i += 6;
				} else {
					sb.append(b[i]);
				}
			}
			text = sb.toString();
		}
		// '&' codes are translated after the hex step, so both forms can be mixed in one string.
		return ChatColor.translateAlternateColorCodes('&', text);
	}
	
	private String format(String text) {
		if (text == null) {
			return null;
		}
		// Underscores and hyphens both split words, and each word is capitalised then lowercased,
		// e.g. "MUSHROOM_COW" becomes "Mushroom Cow".
		text = text.replace('_', ' ').replace('-', ' ');
		String[] words = text.split(" ");
		StringBuilder formatted = new StringBuilder();
		int index = 0;
		for (String w : words) {
			formatted.append(Character.toUpperCase(w.charAt(0))).append(w.substring(1).toLowerCase());
			++index;
			if (index < words.length) {
				formatted.append(' ');
			}
		}
		return formatted.toString();
	}
}
