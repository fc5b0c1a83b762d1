/*
 * Picks a nearby entity on every client tick and shows its information as a custom HUD box or as
 * action-bar text, depending on AnimalHudConfig.INSTANCE. The end-of-tick handler stores the
 * result of AnimalTargeting.find in the static target and then updates the action bar. The HUD
 * element registered before chat reads that same target in render, which hands the configured
 * anchor and scale to draw. A receiver for ClientMarkerPayload is also registered, and its handler
 * ignores every payload.
 */
package com.ralbenex.animalhud.client;

import com.ralbenex.animalhud.AnimalHud;
import com.ralbenex.animalhud.AnimalInfo;
import com.ralbenex.animalhud.AnimalTargeting;
import com.ralbenex.animalhud.ClientMarkerPayload;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public final class AnimalHudClient implements ClientModInitializer {
	/**
	 * Entity found on the latest tick, or null when the HUD is disabled, field_1724 is null or
	 * nothing was found; render and updateActionBar both read it.
	 */
	private static class_1309 target;
	/**
	 * True while this class has text showing, so the action bar is cleared once when the target or
	 * mode goes away rather than on every tick.
	 */
	private static boolean actionBarActive;

	@Override
	public void onInitializeClient() {
		ClientPlayNetworking.registerGlobalReceiver(
			ClientMarkerPayload.ID,
			(payload, context) -> {}
		);

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			AnimalHudConfig config = AnimalHudConfig.INSTANCE;
			target = config.enabled && client.field_1724 != null
				? AnimalTargeting.find(client.field_1724, config.range)
				: null;

			// Runs after target is set so the action bar uses this tick's result.
			updateActionBar(client, config);
		});

		HudElementRegistry.attachElementBefore(
			VanillaHudElements.CHAT,
			class_2960.method_60655(AnimalHud.MOD_ID, "animal_info"),
			AnimalHudClient::render
		);
	}

	private static void render(class_332 context, class_9779 tickCounter) {
		class_310 client = class_310.method_1551();
		final AnimalHudConfig config = AnimalHudConfig.INSTANCE;
		// Only the CUSTOM mode draws here; the box is also skipped when
		// client.field_1690.field_1842 is true or either client field is null.
		if (
			!config.enabled
				|| config.hudMode != AnimalHudConfig.HudMode.CUSTOM
				|| client.field_1724 == null
				|| client.field_1687 == null
				|| client.field_1690.field_1842
		) return;
		if (target == null) return;

		AnimalInfo info = AnimalInfo.of(target);
		// Only the collapsed view hides details ending in "Ready to Breed", and expanding needs
		// both shiftExpands and the key binding field_1832 pressed.
		boolean expanded = config.shiftExpands && client.field_1690.field_1832.method_1434();
		draw(context, info, expanded, config.x, config.y, config.scale);
	}

	private static void updateActionBar(class_310 client, AnimalHudConfig config) {
		if (client.field_1724 == null) {
			actionBarActive = false;
			return;
		}
		if (config.enabled && config.hudMode == AnimalHudConfig.HudMode.ACTION_BAR && target != null) {
			client.field_1724.method_7353(AnimalInfo.of(target).actionBar(), true);
			actionBarActive = true;
		} else if (actionBarActive) {
			// Sends empty text once to overwrite the last message, then stays quiet until a target
			// appears again.
			client.field_1724.method_7353(class_2561.method_43473(), true);
			actionBarActive = false;
		}
	}

	/**
	 * Builds the text lines (name, optional health and age summary, filtered details), sizes a box
	 * around the widest line, centres it on anchors given as fractions of the screen and draws it
	 * under a scale transform.
	 */
	static void draw(
		class_332 context,
		AnimalInfo info,
		boolean expanded,
		double anchorX,
		double anchorY,
		double scale
	) {
		class_310 client = class_310.method_1551();
		AnimalHudConfig config = AnimalHudConfig.INSTANCE;
		List<String> lines = new ArrayList<>();
		lines.add(info.name());

		StringBuilder summary = new StringBuilder();
		if (config.showHealth) {
			if (config.healthStyle != AnimalHudConfig.HealthStyle.HEARTS) {
				summary.append("\u2665 ")
					.append(AnimalInfo.number(info.health()))
					.append(" / ")
					.append(AnimalInfo.number(info.maxHealth()));
			}
			if (config.healthStyle != AnimalHudConfig.HealthStyle.NUMBERS) {
				if (!summary.isEmpty()) summary.append("  ");
				// Ten-slot bar: health 7 of max 20 gives round(3.5) = 4 filled and 6 empty; the
				// clamp keeps out-of-range health inside 0..10, and a zero max yields NaN, which
				// Math.round turns into 0.
				int full = Math.max(0, Math.min(10, Math.round(info.health() / info.maxHealth() * 10.0F)));
				summary.append("\u2665".repeat(full)).append("\u2661".repeat(10 - full));
			}
		}
		if (config.showAge) {
			if (!summary.isEmpty()) summary.append("  ");
			summary.append(info.age());
		}
		if (!summary.isEmpty()) lines.add(summary.toString());

		List<String> visibleDetails = info.details().stream()
			.filter(detail -> isVisible(detail, config))
			.toList();
		if (expanded) lines.addAll(visibleDetails);
		else visibleDetails.stream()
			.filter(detail -> !detail.endsWith("Ready to Breed"))
			.forEach(lines::add);

		// Width is the widest measured line plus 12 padding; the name line is always present, so
		// the list is never empty.
		int width = lines.stream()
			.mapToInt(client.field_1772::method_1727)
			.max()
			.orElse(0) + 12;
		// 11 pixels per line plus 7, so three lines give a box 40 high.
		int height = lines.size() * 11 + 7;
		// Anchors are divided by scale because drawing happens inside the scaled matrix: on a
		// 400-wide screen with anchor 0.5 and scale 2 the centre lands at 100 scaled units, which
		// is 200 on screen.
		int x = (int) (context.method_51421() * anchorX / scale - width / 2.0);
		int y = (int) (context.method_51443() * anchorY / scale - height / 2.0);

		context.method_51448().pushMatrix();
		context.method_51448().scale((float) scale, (float) scale);
		if (config.background) {
			// Opacity 0.55 becomes alpha 140 (0.55 × 255 = 140.25), placed in the top byte of an
			// otherwise black ARGB colour.
			int alpha = (int) Math.round(config.backgroundOpacity * 255.0);
			context.method_25294(x, y, x + width, y + height, alpha << 24);
		}
		for (int i = 0; i < lines.size(); i++) {
			// The second line gets the health colour only when it is the summary line with health.
			int color = i == 1 && config.showHealth && config.healthColors ? info.healthColor() : 0xFFFFFFFF;
			context.method_25300(client.field_1772, lines.get(i), x + width / 2, y + 4 + i * 11, color);
		}
		context.method_51448().popMatrix();
	}

	/**
	 * Sorts a detail by its lowercased text, testing an "owner:" prefix first, then saddle, armor
	 * or chest, then variant, wool or collar prefixes, with anything else counted as state;
	 * because of this order, an owner line that mentions a chest still follows showOwner.
	 */
	private static boolean isVisible(String detail, AnimalHudConfig config) {
		String lower = detail.toLowerCase();
		if (lower.startsWith("owner:")) return config.showOwner;
		if (lower.contains("saddle") || lower.contains("armor") || lower.contains("chest"))
			return config.showEquipment;
		if (lower.startsWith("variant:") || lower.startsWith("wool:") || lower.startsWith("collar:"))
			return config.showVariant;
		return config.showState;
	}
}
