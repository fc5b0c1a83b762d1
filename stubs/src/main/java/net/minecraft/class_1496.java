// Stand-in for the host's AbstractHorseEntity.
package net.minecraft;

public class class_1496 extends class_1429 {
	public boolean tame;
	public class_10583 ownerReference;

	public boolean method_6727() { return tame; }
	public class_10583 method_66287() { return ownerReference; }
}
