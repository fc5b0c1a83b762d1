// Stand-in for the host's Nautilus.
package net.minecraft;

public class class_12117 extends class_1321 {
	{
		type = new class_1299("Nautilus");
	}

	public boolean armor;

	public boolean method_56677() { return armor; }
}
