// Stand-in for the host's Entity: a position, size, eye height and look vector, from which its box and view ray follow.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	public class_1299 type = new class_1299("Entity");
	public class_243 pos = new class_243(0, 0, 0);
	public double width = 0.9, height = 0.9, eyeHeight = 0.8;
	public class_243 look = new class_243(0, 0, 1);
	public class_1937 world;
	public class_2561 customName;
	public boolean spectator;
	public UUID uuid = UUID.randomUUID();

	public boolean method_5805() { return true; }
	public boolean method_7325() { return spectator; }
	public class_1937 method_73183() { return world; }
	public boolean method_16914() { return customName != null; }
	public class_2561 method_5797() { return customName; }
	public class_1299 method_5864() { return type; }
	public class_2561 method_5477() { return method_16914() ? customName : type.method_5897(); }
	public UUID method_5667() { return uuid; }
	/**
	 * This stub ignores delta, while the real method interpolates the rotation by it.
	 */
	public class_243 method_5828(float delta) { return look; }

	/**
	 * This stub ignores delta, while the real eye position interpolates between the last and
	 * current position.
	 */
	public class_243 method_5836(float delta) {
		return pos.method_1019(new class_243(0, eyeHeight, 0));
	}

	public class_238 method_5829() {
		return new class_238(pos.x() - width / 2, pos.y(), pos.z() - width / 2, pos.x() + width / 2, pos.y() + height, pos.z() + width / 2);
	}

	/**
	 * Turns the look vector towards the point.
	 */
	public void lookAt(class_243 point) {
		var direction = point.method_1019(method_5836(1F).method_1021(-1));
		look = direction.method_1021(1 / Math.sqrt(direction.method_1025(new class_243(0, 0, 0))));
	}
}
