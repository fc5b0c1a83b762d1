// Stand-in for the host's MinecraftClient: the instance that the host sets, its player, world,
// options, text renderer, scaled window size and open screen.
package net.minecraft;

public class class_310 {
	public static class_310 instance;
	public class_1657 field_1724;
	public class_1937 field_1687;
	public final class_315 field_1690 = new class_315();
	public final class_327 field_1772 = new class_327();
	public int width = 400, height = 240;
	public class_437 screen;

	public static class_310 method_1551() { return instance; }

	/**
	 * Opens the screen at the window's size and builds its widgets; null closes the open one.
	 */
	public void method_1507(class_437 screen) {
		this.screen = screen;
		if (screen == null)
			return;
		screen.field_22787 = this;
		screen.field_22789 = width;
		screen.field_22790 = height;
		screen.field_22793 = field_1772;
		screen.method_41843();
	}
}
