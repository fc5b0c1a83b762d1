// Stand-in for Fabric API's client networking: the client's receivers, which the host hands the
// server when the player joins.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
	private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	/**
	 * Refuses an id that no payload type was registered for.
	 */
	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
		if (!PayloadTypeRegistry.playS2C().ids.contains(id.id()))
			throw new IllegalArgumentException("No payload type is registered for " + id.id());
		return RECEIVERS.putIfAbsent(id.id(), handler) == null;
	}

	public static Set<class_2960> getGlobalReceivers() {
		return RECEIVERS.keySet();
	}

	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public interface Context {
	}
}
