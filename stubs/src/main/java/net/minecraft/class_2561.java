// Stand-in for the host's Text: empty, literal and translatable texts, read back with getString.
package net.minecraft;

public interface class_2561 {
	String getString();

	static class_5250 method_43473() { return new class_5250("", false); }
	static class_5250 method_43470(String text) { return new class_5250(text, false); }
	static class_5250 method_43471(String key) { return new class_5250(key, true); }
}
