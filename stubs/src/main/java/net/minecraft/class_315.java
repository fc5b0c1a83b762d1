// Stand-in for the host's GameOptions: HUD hidden and the sneak key.
package net.minecraft;

public class class_315 {
	public boolean field_1842;
	public final class_304 field_1832 = new class_304();
}
