// Stand-in for the host's Cow.
package net.minecraft;

public class class_10730 extends class_1429 {
	{
		type = new class_1299("Cow");
	}
}
