/*
 * Server-side entry point. It registers the client marker payload and, at the end of every server
 * tick, updates each online player's action-bar fallback. Players whose connection accepts
 * ClientMarkerPayload are left to their own client HUD. Other players get the targeted animal's
 * info on the action bar while they look at one. ACTIVE_FALLBACKS records who currently has a
 * message shown, so the clearing message is sent once, when the target is lost.
 */
package com.ralbenex.animalhud;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public final class AnimalHud implements ModInitializer {
	public static final String MOD_ID = "animal_hud";
	/**
	 * UUIDs of players who were sent a fallback line that has not yet been cleared. Only the tick
	 * callback reads or changes this set.
	 */
	private static final Set<UUID> ACTIVE_FALLBACKS = new HashSet<>();

	@Override
	public void onInitialize() {
		PayloadTypeRegistry.playS2C().register(ClientMarkerPayload.ID, ClientMarkerPayload.CODEC);
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (var player : server.method_3760().method_14571())
				updateVanillaFallback(player);
		});
	}

	// Players without the client mod get the info on the action bar instead.
	private static void updateVanillaFallback(class_3222 player) {
		// canSend succeeds only for clients that registered the marker channel. Removing the UUID
		// here drops any stale entry.
		if (ServerPlayNetworking.canSend(player, ClientMarkerPayload.ID)) {
			ACTIVE_FALLBACKS.remove(player.method_5667());
			return;
		}
		var target = AnimalTargeting.find(player, 8D);
		if (target != null) {
			player.method_7353(AnimalInfo.of(target).actionBar(), true);
			ACTIVE_FALLBACKS.add(player.method_5667());
		} else if (ACTIVE_FALLBACKS.remove(player.method_5667())) {
			player.method_7353(class_2561.method_43473(), true);
		}
	}
}
