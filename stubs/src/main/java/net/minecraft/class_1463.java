// Stand-in for the host's Rabbit.
package net.minecraft;

public class class_1463 extends class_1429 {
	{
		type = new class_1299("Rabbit");
	}

	public class_3542 variant = () -> "brown";

	public class_3542 method_47855() { return variant; }
}
