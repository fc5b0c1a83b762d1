// Stand-in for the host's Trader Llama.
package net.minecraft;

public class class_3986 extends class_1501 {
	{
		type = new class_1299("Trader Llama");
	}

	@Override
	public boolean method_6807() { return true; }
}
