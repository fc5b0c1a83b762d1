// Stand-in for the host's Ocelot.
package net.minecraft;

public class class_3701 extends class_1429 {
	{
		type = new class_1299("Ocelot");
	}
}
