// Stand-in for the host's Goat.
package net.minecraft;

/**
 * Goat whose horns are plain fields, both present by default.
 */
public class class_6053 extends class_1429 {
	{
		type = new class_1299("Goat");
	}

	public boolean leftHorn = true, rightHorn = true;

	public boolean method_43538() { return leftHorn; }
	public boolean method_43539() { return rightHorn; }
}
