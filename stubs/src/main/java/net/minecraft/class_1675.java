// Stand-in for the host's ProjectileUtil.
package net.minecraft;

import java.util.AbstractMap.SimpleEntry;
import java.util.Map;
import java.util.function.Predicate;

public final class class_1675 {
	/**
	 * The nearest entity other than the viewer, inside box and passing predicate, whose box the
	 * segment enters within maxSquaredDistance of start; else null.
	 */
	public static class_3966 method_18075(class_1297 viewer, class_243 start, class_243 end, class_238 box, Predicate<class_1297> predicate, double maxSquaredDistance) {
		return viewer.method_73183().entities.stream()
				.filter(entity -> entity != viewer && entity.method_5829().intersects(box) && predicate.test(entity))
				.flatMap(entity -> entity.method_5829().raycast(start, end).map(point -> new SimpleEntry<>(entity, point.method_1025(start))).stream())
				.filter(hit -> hit.getValue() <= maxSquaredDistance)
				.min(Map.Entry.comparingByValue()).map(hit -> new class_3966(hit.getKey())).orElse(null);
	}
}
