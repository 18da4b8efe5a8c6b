// Stand-in.
package org.bukkit.plugin;

import java.io.File;
import java.util.List;

import org.bukkit.command.*;

public interface Plugin {
	File getDataFolder();
	void saveResource(String resourcePath, boolean replace);
	void onLoad();
	void onEnable();
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
	List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args);
}
