// Stand-in for the host's PassiveEntity.
package net.minecraft;

public class class_1296 extends class_1309 {
	public boolean baby;

	public boolean method_6109() { return baby; }
}
