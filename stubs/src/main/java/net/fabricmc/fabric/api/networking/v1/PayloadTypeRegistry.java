// Stand-in for Fabric API's payload type registry: the ids registered for server-to-client play.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry<B> {
	private static final PayloadTypeRegistry<class_9129> PLAY_S2C = new PayloadTypeRegistry<>();
	public final Set<class_2960> ids = new HashSet<>();

	public static PayloadTypeRegistry<class_9129> playS2C() {
		return PLAY_S2C;
	}

	/**
	 * This stub ignores the codec and only records the id, while Fabric's registry keeps the codec
	 * to encode payloads.
	 */
	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
		ids.add(id.id());
	}
}
