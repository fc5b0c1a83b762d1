// Stand-in for the host's Box: an axis-aligned box that a segment can be traced against.
package net.minecraft;

import java.util.Optional;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public class_238 method_18804(class_243 v) {
		return new class_238(minX + Math.min(v.x(), 0), minY + Math.min(v.y(), 0), minZ + Math.min(v.z(), 0),
				maxX + Math.max(v.x(), 0), maxY + Math.max(v.y(), 0), maxZ + Math.max(v.z(), 0));
	}

	public class_238 method_1014(double value) {
		return new class_238(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
	}

	public boolean intersects(class_238 other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}

	/**
	 * The point where the segment from start to end enters the box (start itself when it begins
	 * inside), or empty when the segment misses it.
	 */
	public Optional<class_243> raycast(class_243 start, class_243 end) {
		double[] min = {minX, minY, minZ}, max = {maxX, maxY, maxZ}, from = {start.x(), start.y(), start.z()},
				delta = {end.x() - start.x(), end.y() - start.y(), end.z() - start.z()};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (delta[i] == 0) {
				if (from[i] < min[i] || from[i] > max[i])
					return Optional.empty();
				continue;
			}
			double a = (min[i] - from[i]) / delta[i], b = (max[i] - from[i]) / delta[i];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		return enter <= exit ? Optional.of(start.method_1019(new class_243(delta[0], delta[1], delta[2]).method_1021(enter))) : Optional.empty();
	}
}
