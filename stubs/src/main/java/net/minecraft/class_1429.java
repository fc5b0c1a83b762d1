// Stand-in for the host's AnimalEntity; breeding is the "Ready to Breed" flag.
package net.minecraft;

public class class_1429 extends class_1296 {
	public boolean breeding;

	public boolean method_6479() { return breeding; }
}
