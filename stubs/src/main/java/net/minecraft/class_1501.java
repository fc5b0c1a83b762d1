// Stand-in for the host's Llama.
package net.minecraft;

public class class_1501 extends class_1492 {
	{
		type = new class_1299("Llama");
	}

	public boolean method_6807() { return false; }
}
