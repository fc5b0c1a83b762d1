// Stand-in for the host's LivingEntity: alive while its health is above 0; equipped stacks by slot.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public float health = 10, maxHealth = 10;
	public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

	@Override
	public boolean method_5805() { return health > 0; }
	public float method_6032() { return health; }
	public float method_6063() { return maxHealth; }
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.EMPTY); }
}
