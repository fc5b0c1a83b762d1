/*
 * Runs the mod's own entrypoints against a server and client held in memory and checks what
 * players see. The main and client initialisers run once for the class and register listeners on
 * the shared tick events and HUD registry. Each test then builds a world with a player at the
 * origin facing a sheep three blocks ahead at 7 of 20 health, and installs a fresh client and
 * default config. A frame is one client end tick followed by a render of every HUD element; the
 * tests read the labels, fills and action bar messages that result.
 */
package com.ralbenex.animalhud.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnimalHudHostTest {
	/**
	 * The expected action bar line for the test sheep.
	 */
	private static final String SHEEP = "Sheep  ♥ 7 / 20  Adult  |  Wool: White  |  Not Sheared";
	private final class_1937 world = new class_1937();
	private final class_3222 player = world.spawn(new class_3222());
	private final class_1472 sheep = world.spawn(new class_1472());
	private final class_310 client = class_310.instance = new class_310();
	private final AnimalHudConfig config = AnimalHudConfig.INSTANCE = new AnimalHudConfig();

	@BeforeAll
	static void loadTheMod() {
		// The events keep their listeners, so running this per test would register them again.
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}

	AnimalHudHostTest() {
		sheep.pos = new class_243(0, 1, 3);
		sheep.maxHealth = 20;
		sheep.health = 7;
		client.field_1724 = player;
		client.field_1687 = world;
	}

	private class_332 frame() {
		// The tick runs first, so its work is in place before the render.
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
		var context = new class_332(client.width, client.height);
		HudElementRegistry.render(context, new class_9779() {});
		return context;
	}

	private List<String> lines() {
		return frame().labels.stream().map(class_332.Label::text).toList();
	}

	private static List<String> texts(class_1657 player) {
		return player.actionBar.stream().map(class_2561::getString).toList();
	}

	@Test
	void serverShowsOnlyVanillaPlayersTheInfoOnTheActionBar() {
		var server = new MinecraftServer();
		var modded = world.spawn(new class_3222());
		// Giving this player every client receiver id makes canSend true for it, which marks it as
		// modded.
		modded.channels.addAll(ClientPlayNetworking.getGlobalReceivers());
		server.playerManager.players.addAll(List.of(player, modded));
		sheep.breeding = true;
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
		// Only the vanilla player gets the line, and the line has no breeding text even though
		// breeding is set.
		assertEquals(List.of(SHEEP), texts(player));
		player.look = new class_243(0, 0, -1);
		// After turning away, two ticks leave a single empty message, so the clear is sent once
		// and not on every tick.
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
		assertEquals(List.of(SHEEP, ""), texts(player));
		assertTrue(modded.actionBar.isEmpty());
	}

	@Test
	void clientDrawsTheHudBoxInCustomMode() {
		// 7 of 20 shows as four full and six empty hearts next to the numbers.
		assertEquals(List.of("Sheep", "♥ 7 / 20  ♥♥♥♥♡♡♡♡♡♡  Adult", "Wool: White", "Not Sheared"), lines());
		config.healthStyle = AnimalHudConfig.HealthStyle.NUMBERS;
		assertEquals("♥ 7 / 20  Adult", lines().get(1));
		config.healthStyle = AnimalHudConfig.HealthStyle.HEARTS;
		config.showVariant = false;
		// With showVariant off and field_1832 held, the wool line goes and the breeding line
		// appears.
		client.field_1690.field_1832.pressed = true;
		assertEquals(List.of("Sheep", "♥♥♥♥♡♡♡♡♡♡  Adult", "Not Ready to Breed", "Not Sheared"), lines());
		assertTrue(player.actionBar.isEmpty());
		config.showHealth = false;
		// With health hidden, the age becomes the second label and is drawn white.
		var age = frame().labels.get(1);
		assertEquals(List.of("Adult", 0xFFFFFFFF), List.of(age.text(), age.color()));

		config.scale = 2;
		config.x = 0.25;
		var box = frame().fills.get(0);
		// An x anchor of 0.25 centres the box at 100, and the default y anchor puts it at 0.82 of
		// the height.
		assertEquals(100, (box.x1() + box.x2()) / 2, 2);
		assertEquals(0.82 * client.height, (box.y1() + box.y2()) / 2, 2);

		// With field_1842 set, nothing is drawn.
		client.field_1690.field_1842 = true;
		assertTrue(lines().isEmpty());
		client.field_1690.field_1842 = false;
		config.enabled = false;
		assertTrue(lines().isEmpty());
	}

	@Test
	void clientPutsTheInfoOnItsActionBarInActionBarModeAndClearsItOnce() {
		config.hudMode = AnimalHudConfig.HudMode.ACTION_BAR;
		// In action bar mode no HUD labels are drawn; the text goes to the player's action bar
		// instead.
		assertTrue(lines().isEmpty());
		assertEquals(List.of(SHEEP), texts(player));
		world.entities.remove(sheep);
		// Once the sheep is removed, two frames add only one empty message.
		frame();
		frame();
		assertEquals(List.of(SHEEP, ""), texts(player));
	}
}
