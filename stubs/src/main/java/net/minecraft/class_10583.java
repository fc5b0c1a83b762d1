// Stand-in for the host's LazyEntityReference: names an entity by UUID.
package net.minecraft;

import java.util.UUID;

public record class_10583(UUID uuid) {
	public static class_1297 method_73301(class_10583 reference, class_1937 world) {
		return world.entities.stream().filter(entity -> entity.method_5667().equals(reference.uuid)).findFirst().orElse(null);
	}
}
