// Stand-in for Fabric Loader: the config directory is config/ in the working directory.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
	public static FabricLoader getInstance() {
		return new FabricLoader();
	}

	public Path getConfigDir() {
		Path dir = Path.of("config");
		dir.toFile().mkdirs();
		return dir;
	}
}
