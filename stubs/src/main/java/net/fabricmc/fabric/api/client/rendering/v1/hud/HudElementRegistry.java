// Stand-in for Fabric API's HUD element registry: the elements in order, for the host to render.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public final class HudElementRegistry {
	// The game's chat, which the host draws itself.
	private static final List<class_2960> IDS = new ArrayList<>(List.of(VanillaHudElements.CHAT));
	private static final List<HudElement> ELEMENTS = new ArrayList<>(List.of((context, tickCounter) -> {}));

	public static void attachElementBefore(class_2960 before, class_2960 id, HudElement element) {
		int index = IDS.indexOf(before);
		IDS.add(index < 0 ? IDS.size() : index, id);
		ELEMENTS.add(index < 0 ? ELEMENTS.size() : index, element);
	}

	/**
	 * The host's part: draws every element in order.
	 */
	public static void render(class_332 context, class_9779 tickCounter) {
		ELEMENTS.forEach(element -> element.render(context, tickCounter));
	}
}
