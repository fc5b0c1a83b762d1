// Stand-in for the host's Armadillo.
package net.minecraft;

public class class_9069 extends class_1429 {
	{
		type = new class_1299("Armadillo");
	}

	public class_3542 state = () -> "idle";

	public class_3542 method_55718() { return state; }
}
