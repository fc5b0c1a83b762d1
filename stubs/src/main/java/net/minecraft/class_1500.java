// Stand-in for the host's Mule.
package net.minecraft;

public class class_1500 extends class_1492 {
	{
		type = new class_1299("Mule");
	}
}
