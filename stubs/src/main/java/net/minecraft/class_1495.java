// Stand-in for the host's Donkey.
package net.minecraft;

public class class_1495 extends class_1492 {
	{
		type = new class_1299("Donkey");
	}
}
