// Stand-in for the host's EntityType: its display name.
package net.minecraft;

public record class_1299(String name) {
	public class_2561 method_5897() { return class_2561.method_43470(name); }
}
