// Stand-in for the host's ButtonWidget: a click runs its action.
package net.minecraft;

import java.util.function.Consumer;

/**
 * A click always passes this button to its action.
 */
public class class_4185 extends class_339 {
	private final Consumer<class_4185> onPress;

	private class_4185(Builder builder) {
		super(builder.x, builder.y, builder.width, builder.height, builder.message);
		onPress = builder.onPress;
	}

	public static Builder method_46430(class_2561 message, Consumer<class_4185> onPress) {
		return new Builder(message, onPress, 0, 0, 150, 20);
	}

	@Override
	public void method_25348(class_11909 click, boolean doubled) { onPress.accept(this); }

	public record Builder(class_2561 message, Consumer<class_4185> onPress, int x, int y, int width, int height) {
		/**
		 * Returns a new builder, unlike the host's, which changes its own size and returns itself.
		 */
		public Builder method_46434(int x, int y, int width, int height) { return new Builder(message, onPress, x, y, width, height); }
		public class_4185 method_46431() { return new class_4185(this); }
	}
}
