/*
 * Holds the client settings as public fields, loaded once into the static INSTANCE from
 * animal-hud.json in the loader's config directory and written back by save. Gson fills only the
 * fields present in the file, so the initial values below remain for the rest; load then repairs a
 * null mode and migrates older versions. reset replaces INSTANCE, so any reference kept to the old
 * object no longer reaches the saved settings.
 */
package com.ralbenex.animalhud.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;

@Environment(EnvType.CLIENT)
public final class AnimalHudConfig {
	/**
	 * Files that store a lower configVersion are migrated in load.
	 */
	private static final int CURRENT_CONFIG_VERSION = 2;
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final Path PATH = FabricLoader.getInstance().getConfigDir().resolve("animal-hud.json");
	/**
	 * Declared after GSON and PATH because static initialisers run in order, and load needs both
	 * of them to be set.
	 */
	public static AnimalHudConfig INSTANCE = load();

	public int configVersion = CURRENT_CONFIG_VERSION;
	public boolean enabled = true;
	public HudMode hudMode = HudMode.CUSTOM;
	public boolean background = true;
	public boolean healthColors = true;
	public HealthStyle healthStyle = HealthStyle.BOTH;
	public double range = 8.0;
	public double scale = 1.0;
	public double backgroundOpacity = 0.55;
	public double x = 0.5;
	public double y = 0.82;
	public boolean showHealth = true;
	public boolean showAge = true;
	public boolean showOwner = true;
	public boolean showEquipment = true;
	public boolean showState = true;
	public boolean showVariant = true;
	public boolean shiftExpands = true;

	public static AnimalHudConfig load() {
		try {
			if (Files.isRegularFile(PATH)) {
				AnimalHudConfig config = GSON.fromJson(Files.readString(PATH), AnimalHudConfig.class);
				// An empty file parses to null and gives the defaults.
				if (config == null) return new AnimalHudConfig();
				if (config.hudMode == null) config.hudMode = HudMode.CUSTOM;
				// Only files that store a number below 2 are migrated; a file with no
				// configVersion keeps the initial value 2 and skips this step.
				if (config.configVersion < CURRENT_CONFIG_VERSION) {
					config.configVersion = CURRENT_CONFIG_VERSION;
					// Older configs are switched to the custom HUD.
					config.hudMode = HudMode.CUSTOM;
				}
				return config;
			}
		} catch (Exception ignored) {
		}
		// A missing file, a read error or bad JSON all fall back to defaults, and nothing is
		// written back here.
		return new AnimalHudConfig();
	}

	public void save() {
		try {
			Files.createDirectories(PATH.getParent());
			Files.writeString(PATH, GSON.toJson(this));
		} catch (IOException exception) {
			// Unlike load, save passes failures to the caller as an unchecked exception.
			throw new IllegalStateException("Could not save Animal HUD settings", exception);
		}
	}

	public void reset() {
		INSTANCE = new AnimalHudConfig();
		// The new defaults overwrite the file straight away.
		INSTANCE.save();
	}

	@Environment(EnvType.CLIENT)
	public enum HudMode {
		ACTION_BAR("Action Bar"),
		CUSTOM("Custom HUD");

		private final String label;

		HudMode(String label) {
			this.label = label;
		}

		public String label() {
			return this.label;
		}

		/**
		 * Steps through the values in declaration order, wrapping from CUSTOM back to ACTION_BAR.
		 */
		public HudMode next() {
			return values()[(ordinal() + 1) % values().length];
		}
	}

	@Environment(EnvType.CLIENT)
	public enum HealthStyle {
		NUMBERS("Numbers"),
		HEARTS("Hearts"),
		BOTH("Both");

		private final String label;

		HealthStyle(String label) {
			this.label = label;
		}

		public String label() {
			return this.label;
		}

		/**
		 * Cycles NUMBERS to HEARTS to BOTH and back to NUMBERS.
		 */
		public HealthStyle next() {
			return values()[(ordinal() + 1) % values().length];
		}
	}
}
