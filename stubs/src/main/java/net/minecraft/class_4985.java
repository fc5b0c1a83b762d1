// Stand-in for the host's Strider.
package net.minecraft;

public class class_4985 extends class_1429 {
	{
		type = new class_1299("Strider");
	}

	public boolean cold;

	public boolean method_26348() { return cold; }
}
