// Stand-in for the host's Mooshroom.
package net.minecraft;

public class class_1438 extends class_10730 {
	{
		type = new class_1299("Mooshroom");
	}

	public class_3542 variant = () -> "red";

	public class_3542 method_47847() { return variant; }
}
