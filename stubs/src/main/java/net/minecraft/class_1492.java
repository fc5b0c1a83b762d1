// Stand-in for the host's AbstractDonkeyEntity.
package net.minecraft;

public class class_1492 extends class_1496 {
	public boolean chest;

	public boolean method_6703() { return chest; }
}
