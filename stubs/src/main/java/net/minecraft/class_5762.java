// Stand-in for the host's Axolotl.
package net.minecraft;

public class class_5762 extends class_1429 {
	{
		type = new class_1299("Axolotl");
	}

	public class_3542 variant = () -> "lucy";

	public class_3542 method_33225() { return variant; }
}
