// Stand-in for the host's Horse.
package net.minecraft;

public class class_1498 extends class_1496 {
	{
		type = new class_1299("Horse");
	}
}
