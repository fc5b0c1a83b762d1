// Stand-in for the host's Polar Bear.
package net.minecraft;

public class class_1456 extends class_1429 {
	{
		type = new class_1299("Polar Bear");
	}

	public boolean angry;

	public boolean method_29511() { return angry; }
}
