/*
 * Handles /mobbundle: a reload argument in any case reloads both YAML files and then the spawning
 * radius, in that order because SpawningManager copies its radius from the reloaded Settings;
 * anything else prints the usage line.
 */
package mc.rellox.mobbundle.utils;

import java.util.List;

import mc.rellox.mobbundle.configuration.Configuration;
import mc.rellox.mobbundle.entities.SpawningManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * The /mobbundle command.
 */
public final class CommandManager {

	public static void onCommand(CommandSender sender, Command command, String[] args) {
		if (args.length > 0 && args[0].equalsIgnoreCase("reload")) {
			Configuration.initialize();
			SpawningManager.initialize();
			sender.sendMessage("[MobBundle] Reloaded!");
		} else {
			sender.sendMessage("/mobbundle reload");
		}
	}

	public static List<String> onTabComplete(CommandSender sender, Command command, String[] args) {
		// Suggests reload only for the first argument when the typed prefix fits, so "RE" or ""
		// give [reload] and a second argument gives nothing.
		return args.length == 1 && "reload".startsWith(args[0].toLowerCase()) ? List.of("reload") : List.of();
	}
}
