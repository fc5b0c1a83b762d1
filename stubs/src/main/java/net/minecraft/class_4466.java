// Stand-in for the host's Bee.
package net.minecraft;

/**
 * Bee whose nectar, stung and angry states are plain fields that a caller sets directly.
 */
public class class_4466 extends class_1429 {
	{
		type = new class_1299("Bee");
	}

	public boolean nectar, stung, angry;

	public boolean method_21784() { return nectar; }
	public boolean method_21785() { return stung; }
	public boolean method_29511() { return angry; }
}
