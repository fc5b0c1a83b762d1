/*
 * Drives the config code through the client classes: saving and loading the JSON file, the
 * settings screen built by the modmenu entrypoint, and the position screen it opens. Each test
 * installs its own client in class_310.instance and a default config in AnimalHudConfig.INSTANCE,
 * because the screens read and write that shared instance. Widgets are found by the start of their
 * label and pressed with a click one pixel below their top edge.
 */
package com.ralbenex.animalhud.client;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.nio.file.Files;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AnimalHudConfigTest {
	/**
	 * JUnit makes a new test instance per test, so this replaces the static client each time.
	 */
	private final class_310 client = class_310.instance = new class_310();
	private final class_437 parent = new class_437(class_2561.method_43470("Mods")) {};

	@BeforeEach
	void defaults() {
		AnimalHudConfig.INSTANCE = new AnimalHudConfig();
	}

	private class_339 widget(String label) {
		// Throws if no child's label starts with the prefix, which fails the test.
		return client.screen.children.stream().filter(widget -> widget.message.getString().startsWith(label)).findFirst().orElseThrow();
	}

	private void click(class_339 widget, double x) {
		// The click goes to the current screen, which must route it to the widget under the point.
		client.screen.method_25402(new class_11909(x, widget.y + 1), false);
	}

	@Test
	void saveAndLoadKeepValuesOldFilesTurnCustomAndBadFilesGiveDefaults() throws Exception {
		var config = new AnimalHudConfig();
		config.hudMode = AnimalHudConfig.HudMode.ACTION_BAR;
		config.range = 5;
		config.showOwner = false;
		config.save();
		var gson = new Gson();
		// Comparing the Gson output checks every serialised field at once.
		assertEquals(gson.toJson(config), gson.toJson(AnimalHudConfig.load()));

		var file = FabricLoader.getInstance().getConfigDir().resolve("animal-hud.json");
		// A version-1 file in ACTION_BAR mode is migrated: the mode becomes CUSTOM and
		// configVersion becomes 2, while range keeps 4.
		Files.writeString(file, "{\"configVersion\": 1, \"hudMode\": \"ACTION_BAR\", \"range\": 4}");
		var old = AnimalHudConfig.load();
		assertEquals(List.of(AnimalHudConfig.HudMode.CUSTOM, 4.0, 2), List.of(old.hudMode, old.range, old.configVersion));
		// Both a truncated file and a JSON null fall back to defaults.
		for (var text : List.of("{\"range\": ", "null")) {
			Files.writeString(file, text);
			assertEquals(gson.toJson(new AnimalHudConfig()), gson.toJson(AnimalHudConfig.load()));
		}
	}

	@Test
	void settingsScreenFromModMenuEditsResetsAndSaves() {
		var factory = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory();
		client.method_1507(factory.create(parent));
		var config = AnimalHudConfig.INSTANCE;
		var enabled = widget("Enabled:");
		assertEquals("Enabled: On", enabled.message.getString());
		click(enabled, enabled.x + 1);
		assertFalse(config.enabled);
		assertEquals("Enabled: Off", enabled.message.getString());

		var mode = widget("Mode:");
		click(mode, mode.x + 1);
		assertEquals("Mode: Action Bar", mode.message.getString());
		assertEquals(AnimalHudConfig.HudMode.ACTION_BAR, config.hudMode);
		// The mode cycles, so a second press gives Custom HUD.
		click(mode, mode.x + 1);
		assertEquals("Mode: Custom HUD", mode.message.getString());

		var distance = widget("Distance:");
		// A click at the slider's midpoint sets range 5.
		click(distance, distance.x + distance.width / 2.0);
		assertEquals(5.0, config.range);

		click(widget("Reset"), widget("Reset").x + 1);
		// Reset puts a new INSTANCE in place and relabels the widgets, instead of editing the old
		// object.
		assertNotSame(config, AnimalHudConfig.INSTANCE);
		assertTrue(AnimalHudConfig.INSTANCE.enabled);
		assertEquals("Enabled: On", widget("Enabled:").message.getString());
		AnimalHudConfig.INSTANCE.showAge = false;
		// Done returns to the parent and saves, so showAge false survives the reload.
		click(widget("Done"), widget("Done").x + 1);
		assertSame(parent, client.screen);
		assertFalse(AnimalHudConfig.load().showAge);
	}

	@Test
	void positionScreenMovesTheAnchorsWithinTheScreenAndPreviewsTheBox() {
		var settings = new AnimalHudConfigScreen(parent);
		client.method_1507(settings);
		click(widget("HUD Position"), widget("HUD Position").x + 1);
		var position = assertInstanceOf(AnimalHudPositionScreen.class, client.screen);
		var config = AnimalHudConfig.INSTANCE;
		// A drag to (100, 60) gives 0.25 for both anchors, which means the screen here is 400 by
		// 240.
		position.method_25403(new class_11909(100, 60), 0, 0);
		assertEquals(List.of(0.25, 0.25), List.of(config.x, config.y));
		// Points off the screen are clamped to 0 and 1.
		position.method_25403(new class_11909(-50, 500), 0, 0);
		assertEquals(List.of(0.0, 1.0), List.of(config.x, config.y));
		position.method_25402(new class_11909(300, 180), false);

		var context = new class_332(client.width, client.height);
		position.method_25394(context, 300, 180, 0);
		assertEquals("HUD Position", context.labels.get(0).text());
		var box = context.fills.get(0);
		// The preview box is centred on the anchor within a pixel.
		assertEquals(300, (box.x1() + box.x2()) / 2, 1);
		assertEquals(180, (box.y1() + box.y2()) / 2, 1);
		// Closing returns to the settings screen, not to the Mods screen.
		position.method_25419();
		assertSame(settings, client.screen);
	}
}
