// Stand-in for the host's Parrot.
package net.minecraft;

public class class_1453 extends class_1321 {
	{
		type = new class_1299("Parrot");
	}

	public class_3542 variant = () -> "red_blue";

	public class_3542 method_6584() { return variant; }
}
