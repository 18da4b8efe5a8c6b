// Stand-in.
package org.bukkit;

public enum ChatColor {
	;
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		// Code letters keep their case here, unlike Bukkit, which lowercases them.
		return textToTranslate.replaceAll(altColorChar + "(?=(?i)[0-9a-fk-orx])", "§");
	}
}
