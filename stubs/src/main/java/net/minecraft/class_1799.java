// Stand-in for the host's ItemStack: a named item, or EMPTY.
package net.minecraft;

public record class_1799(String name) {
	public static final class_1799 EMPTY = new class_1799("");

	public boolean method_7960() { return name.isEmpty(); }
	public class_2561 method_7964() { return class_2561.method_43470(name); }
}
