// Stand-in for Fabric API's server networking: a player can be sent what its client has a receiver for.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ServerPlayNetworking {
	public static boolean canSend(class_3222 player, class_8710.class_9154<?> id) {
		return player.channels.contains(id.id());
	}
}
