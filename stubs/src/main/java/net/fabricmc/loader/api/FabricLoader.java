// Stand-in for Fabric Loader: config/ under the working directory, and the entrypoints that the
// fabric.mod.json files on the classpath list.
package net.fabricmc.loader.api;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public Path getConfigDir() {
		try {
			return Files.createDirectories(Path.of("config").toAbsolutePath());
		} catch (IOException exception) {
			throw new UncheckedIOException(exception);
		}
	}

	/**
	 * A new instance of each class listed under key.
	 */
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		var result = new ArrayList<T>();
		try {
			for (var url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
				try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					var entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
					// Each entry must be a class name string here, whereas Fabric also accepts
					// object entries with an adapter and value, as well as method and field
					// references.
					if (entrypoints != null && entrypoints.has(key))
						for (var name : entrypoints.getAsJsonArray(key))
							result.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
				}
			}
		} catch (IOException | ReflectiveOperationException exception) {
			throw new IllegalStateException("Could not load the " + key + " entrypoints", exception);
		}
		return result;
	}
}
