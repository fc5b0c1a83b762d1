// Stand-in for the host's Turtle.
package net.minecraft;

public class class_1481 extends class_1429 {
	{
		type = new class_1299("Turtle");
	}
}
