/*
 * An empty payload used only as a marker. AnimalHud registers its ID for server-to-client sending
 * and checks ServerPlayNetworking.canSend on that ID to decide whether a player's client draws its
 * own HUD. It has no fields, so the codec always yields one fixed instance.
 */
package com.ralbenex.animalhud;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record ClientMarkerPayload() implements class_8710 {
	public static final class_8710.class_9154<ClientMarkerPayload> ID = new class_8710.class_9154<>(class_2960.method_60655(AnimalHud.MOD_ID, "client_present"));
	public static final class_9139<class_9129, ClientMarkerPayload> CODEC = class_9139.method_56431(new ClientMarkerPayload());

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
