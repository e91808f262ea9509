// Stand-in for the Minecraft server's API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;
import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private Object config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public void saveDefaultConfig() {
		Path file = Path.of("plugins/config.yml");
		try {
			Files.createDirectories(file.getParent());
			if (Files.notExists(file))
				Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			config = new Yaml().load(Files.readString(file));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public JavaPlugin getConfig() {
		return this;
	}

	/**
	 * Here a missing parent key or a non-string value throws, whereas Bukkit returns null or the
	 * value as text.
	 */
	public String getString(String path) {
		Object value = config;
		for (String key : path.split("\\."))
			value = ((Map<?, ?>) value).get(key);
		return (String) value;
	}
}
