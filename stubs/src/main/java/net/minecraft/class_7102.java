// Stand-in for the host's Frog.
package net.minecraft;

/**
 * Frog whose variant entry is a plain field keyed minecraft:temperate by default.
 */
public class class_7102 extends class_1429 {
	{
		type = new class_1299("Frog");
	}

	public class_6880<Object> variant = new class_6880<>(java.util.Optional.of(new class_5321<>(class_2960.method_60655("minecraft", "temperate"))));

	public class_6880<Object> method_41354() { return variant; }
}
