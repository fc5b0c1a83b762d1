// Stand-in for the host's Fox.
package net.minecraft;

/**
 * Fox whose variant and sleeping state are plain fields set directly.
 */
public class class_4019 extends class_1429 {
	{
		type = new class_1299("Fox");
	}

	public class_3542 variant = () -> "red";
	public boolean sleeping;

	public class_3542 method_47845() { return variant; }
	public boolean method_6113() { return sleeping; }
}
