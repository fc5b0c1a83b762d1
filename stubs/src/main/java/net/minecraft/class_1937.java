// Stand-in for the host's World: its entities and the boxes of its solid blocks.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1937 {
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_238> blocks = new ArrayList<>();

	public <T extends class_1297> T spawn(T entity) {
		entity.world = this;
		entities.add(entity);
		return entity;
	}

	/**
	 * The nearest point where the ray enters a block, else its end point.
	 */
	public class_3965 method_17742(class_3959 context) {
		return new class_3965(blocks.stream().flatMap(block -> block.raycast(context.start(), context.end()).stream())
				.min(Comparator.comparingDouble(point -> point.method_1025(context.start()))).orElse(context.end()));
	}
}
