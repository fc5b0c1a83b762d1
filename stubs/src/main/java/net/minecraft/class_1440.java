// Stand-in for the host's Panda.
package net.minecraft;

public class class_1440 extends class_1429 {
	{
		type = new class_1299("Panda");
	}

	public class_3542 personality = () -> "normal";

	public class_3542 method_6554() { return personality; }
}
