// Stand-in for the host's Pig.
package net.minecraft;

public class class_1452 extends class_1429 {
	{
		type = new class_1299("Pig");
	}
}
