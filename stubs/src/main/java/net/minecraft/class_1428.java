// Stand-in for the host's Chicken.
package net.minecraft;

public class class_1428 extends class_1429 {
	{
		type = new class_1299("Chicken");
	}
}
