// Stand-in for the host's Sheep.
package net.minecraft;

public class class_1472 extends class_1429 {
	{
		type = new class_1299("Sheep");
	}

	public class_3542 color = () -> "white";
	public boolean sheared;

	public class_3542 method_6633() { return color; }
	public boolean method_6629() { return sheared; }
}
