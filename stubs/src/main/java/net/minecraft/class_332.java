// Stand-in for the host's DrawContext: keeps what it was asked to draw, in screen coordinates after
// its matrix stack.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

/**
 * Draws nothing, unlike the host's context: each fill and centered label is only recorded, with
 * its corners or start point already passed through the matrix stack.
 */
public class class_332 {
	public record Fill(float x1, float y1, float x2, float y2, int color) {
	}

	public record Label(String text, float x, float y, int color) {
	}

	public final List<Fill> fills = new ArrayList<>();
	public final List<Label> labels = new ArrayList<>();
	private final int width, height;
	private final Matrix3x2fStack matrices = new Matrix3x2fStack(8);

	public class_332(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int method_51421() { return width; }
	public int method_51443() { return height; }
	public Matrix3x2fStack method_51448() { return matrices; }

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		var from = matrices.transformPosition(new Vector2f(x1, y1));
		var to = matrices.transformPosition(new Vector2f(x2, y2));
		fills.add(new Fill(from.x, from.y, to.x, to.y, color));
	}

	public void method_25300(class_327 renderer, String text, int centerX, int y, int color) {
		var at = matrices.transformPosition(new Vector2f(centerX - renderer.method_1727(text) / 2, y));
		labels.add(new Label(text, at.x, at.y, color));
	}

	public void method_27534(class_327 renderer, class_2561 text, int centerX, int y, int color) {
		method_25300(renderer, text.getString(), centerX, y, color);
	}
}
