// Stand-in for the host's ServerPlayerEntity; channels are the payload ids its client has receivers for.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3222 extends class_1657 {
	public final Set<class_2960> channels = new HashSet<>();
}
