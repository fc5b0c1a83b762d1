// Stand-in for the host's Camel.
package net.minecraft;

public class class_7689 extends class_1496 {
	{
		type = new class_1299("Camel");
	}

	public boolean sitting;

	public boolean method_45350() { return sitting; }
}
