// Stand-in for the host's Screen: keeps its widgets, sends a click to the widget under the pointer
// and renders each widget's label.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Widgets sit in a plain list: a click goes to the first one whose box holds the pointer, drags
 * are ignored, and rendering only draws each label centered in its widget.
 */
public class class_437 {
	public final List<class_339> children = new ArrayList<>();
	public int field_22789, field_22790;
	protected class_310 field_22787;
	protected class_327 field_22793;
	protected final class_2561 field_22785;

	protected class_437(class_2561 title) {
		field_22785 = title;
	}

	protected void method_25426() {
	}

	protected void method_41843() {
		children.clear();
		method_25426();
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (var widget : children)
			context.method_27534(field_22793, widget.message, widget.x + widget.width / 2, widget.y + (widget.height - 8) / 2, 0xFFFFFFFF);
	}

	public boolean method_25402(class_11909 click, boolean doubled) {
		for (var widget : children) {
			if (click.comp_4798() >= widget.x && click.comp_4798() < widget.x + widget.width
					&& click.comp_4799() >= widget.y && click.comp_4799() < widget.y + widget.height) {
				widget.method_25348(click, doubled);
				return true;
			}
		}
		return false;
	}

	public boolean method_25403(class_11909 click, double offsetX, double offsetY) {
		return false;
	}

	protected <T extends class_339> T method_37063(T widget) {
		children.add(widget);
		return widget;
	}
}
