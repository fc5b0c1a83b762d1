// Stand-in for the host's ClickableWidget: its place, size and label.
package net.minecraft;

public abstract class class_339 {
	public final int x, y, width, height;
	public class_2561 message;

	protected class_339(int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public void method_25355(class_2561 message) { this.message = message; }

	public abstract void method_25348(class_11909 click, boolean doubled);
}
