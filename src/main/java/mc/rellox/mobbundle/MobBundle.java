/*
 * Plugin entry point that checks the server version at load time and, if it is supported, sets up
 * the plugin on enable. On enable it stores the shared instance, registers an update-check
 * callback and metrics, then initializes Configuration, Events, EntityManager and SpawningManager
 * in that order. Commands and tab completion are handed straight to CommandManager.
 */
package mc.rellox.mobbundle;

import java.util.List;

import mc.rellox.mobbundle.configuration.Configuration;
import mc.rellox.mobbundle.entities.EntityManager;
import mc.rellox.mobbundle.entities.Events;
import mc.rellox.mobbundle.entities.SpawningManager;
import mc.rellox.mobbundle.utils.CommandManager;
import mc.rellox.mobbundle.utils.Metrics;
import mc.rellox.mobbundle.utils.Utils;
import mc.rellox.mobbundle.utils.Version;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class MobBundle extends JavaPlugin {

	private static final double PLUGIN_VERSION = 5d;
	
	private static Plugin plugin;
	
	private static boolean loaded;

	@Override
	public void onLoad() {
		// Computed in onLoad, before onEnable, so enabling can stop early when no supported
		// Version was resolved.
		loaded = Version.version != null;
	}
	
	@Override
	public void onEnable() {
		if (!loaded) {
			Bukkit.getConsoleSender().sendMessage("[MobBundle] Unable to load, invalid server version!");
			return;
		}
		
		// Set before every initializer below, so instance() returns this plugin while they run;
		// after a failed load it stays null.
		plugin = this;
			
		// Non-numeric replies are ignored, and only a strictly greater number prints the notice:
		// "5.1" does, "5" does not.
		Utils.check(81840, s -> {
			if (!Utils.isDouble(s)) {
				return;
			}
			double v = Double.parseDouble(s);
			if (v > PLUGIN_VERSION) {
				Bukkit.getConsoleSender()
					.sendMessage("[MobBundle] A new version is available: v" + v + 
								  "! To download visit: https://www.spigotmc.org/resources/mobbundle.81840/");
			}
		});
				
		this.initializeMetrics();
		
		Configuration.initialize();

		Events.initialize();

		EntityManager.initialize();

		SpawningManager.initialize();
	}

	public static Plugin instance() {
		return plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		CommandManager.onCommand(sender, command, args);
		// Returning true for every command means Bukkit never shows the command's usage text.
		return true;
	}

	@Override
	public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
		return CommandManager.onTabComplete(sender, command, args);
	}
	
	private void initializeMetrics() {
		// Reads the static plugin field, so it must run after that field is assigned.
		new Metrics(plugin, 8729);
	}
}
