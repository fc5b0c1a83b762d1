// Stand-in for the host's Cat.
package net.minecraft;

public class class_1451 extends class_1321 {
	{
		type = new class_1299("Cat");
	}

	public class_6880<Object> variant = new class_6880<>(java.util.Optional.of(new class_5321<>(class_2960.method_60655("minecraft", "tabby"))));

	public class_6880<Object> method_47843() { return variant; }
}
