// Stand-in for the host's SliderWidget: a click sets the value from the pointer's x, applies it and
// updates the label.
package net.minecraft;

public abstract class class_357 extends class_339 {
	protected double field_22753;

	public class_357(int x, int y, int width, int height, class_2561 message, double value) {
		super(x, y, width, height, message);
		field_22753 = value;
	}

	protected abstract void method_25346();

	protected abstract void method_25344();

	@Override
	public void method_25348(class_11909 click, boolean doubled) {
		field_22753 = Math.max(0, Math.min(1, (click.comp_4798() - x) / width));
		method_25344();
		method_25346();
	}
}
