// Stand-in for the host's Sniffer.
package net.minecraft;

/**
 * Sniffer whose searching and digging states are plain fields.
 */
public class class_8153 extends class_1429 {
	{
		type = new class_1299("Sniffer");
	}

	public boolean searching, digging;

	public boolean method_51301() { return searching; }
	public boolean method_49150() { return digging; }
}
