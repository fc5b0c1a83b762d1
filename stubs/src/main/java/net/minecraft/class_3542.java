// Stand-in for the host's StringIdentifiable: a colour, variant, state or gene by its lower-case id.
package net.minecraft;

public interface class_3542 {
	String method_15434();
}
