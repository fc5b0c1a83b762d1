/*
 * Settings screen that edits AnimalHudConfig.INSTANCE in place, with each toggle, cycle button and
 * slider writing its field as soon as it changes. The file is written only in method_25419, which
 * also returns to the parent screen. Widgets sit in two 150-wide columns around the screen centre,
 * with rows stepping down by 21. Buttons rebuild their own label after each change, while sliders
 * map a 0..1 position onto a min..max range.
 */
package com.ralbenex.animalhud.client;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public final class AnimalHudConfigScreen extends class_437 {
	private final class_437 parent;

	public AnimalHudConfigScreen(class_437 parent) {
		super(class_2561.method_43471("animal_hud.config.title"));
		this.parent = parent;
	}

	@Override
	protected void method_25426() {
		// The lambdas below capture c, so every widget edits the object that was INSTANCE when
		// this method ran.
		AnimalHudConfig c = AnimalHudConfig.INSTANCE;
		// The left column spans centre−155 to centre−5 and the right column centre+5 to
		// centre+155, leaving a 10-pixel gap.
		int left = this.field_22789 / 2 - 155;
		int right = this.field_22789 / 2 + 5;
		int y = 25;

		toggle(left, y, "animal_hud.config.enabled", () -> c.enabled, value -> c.enabled = value);
		this.method_37063(class_4185
			.method_46430(this.hudModeText(), button -> {
				// hudModeText reads the mode back from INSTANCE to build the new label.
				c.hudMode = c.hudMode.next();
				button.method_25355(this.hudModeText());
			})
			.method_46434(right, y, 150, 20)
			.method_46431());
		y += 21;
		toggle(left, y, "animal_hud.config.background", () -> c.background, value -> c.background = value);
		toggle(right, y, "animal_hud.config.health_colors", () -> c.healthColors, value -> c.healthColors = value);
		y += 21;
		this.method_37063(class_4185
			.method_46430(this.healthStyleText(), button -> {
				c.healthStyle = c.healthStyle.next();
				button.method_25355(this.healthStyleText());
			})
			.method_46434(left, y, 150, 20)
			.method_46431());
		toggle(right, y, "animal_hud.config.shift", () -> c.shiftExpands, value -> c.shiftExpands = value);
		y += 21;
		// Range is rounded to a whole number, so a slider value of 3.6 stores 4.0 while the slider
		// label still shows 3.6.
		this.method_37063(new SettingSlider(left, y, "animal_hud.config.distance", 1.0, 8.0, c.range, value -> c.range = Math.round(value.doubleValue())));
		this.method_37063(new SettingSlider(right, y, "animal_hud.config.scale", 0.5, 2.0, c.scale, value -> c.scale = value));
		y += 21;
		this.method_37063(new SettingSlider(left, y, "animal_hud.config.opacity", 0.0, 1.0, c.backgroundOpacity, value -> c.backgroundOpacity = value));
		y += 21;
		toggle(left, y, "animal_hud.config.health", () -> c.showHealth, value -> c.showHealth = value);
		toggle(right, y, "animal_hud.config.age", () -> c.showAge, value -> c.showAge = value);
		y += 21;
		toggle(left, y, "animal_hud.config.owner", () -> c.showOwner, value -> c.showOwner = value);
		toggle(right, y, "animal_hud.config.equipment", () -> c.showEquipment, value -> c.showEquipment = value);
		y += 21;
		toggle(left, y, "animal_hud.config.state", () -> c.showState, value -> c.showState = value);
		toggle(right, y, "animal_hud.config.variant", () -> c.showVariant, value -> c.showVariant = value);
		// Larger gap before the full-width button; 310 covers both columns plus the gap.
		y += 23;
		// Opens the position screen with this screen as its parent.
		this.method_37063(class_4185
			.method_46430(
				class_2561.method_43471("animal_hud.config.position"),
				button -> this.field_22787.method_1507(new AnimalHudPositionScreen(this))
			)
			.method_46434(left, y, 310, 20)
			.method_46431());
		y += 23;
		this.method_37063(class_4185
			.method_46430(class_2561.method_43471("animal_hud.config.reset"), button -> {
				// reset replaces the static INSTANCE whichever object c is, and saves the defaults
				// at once.
				c.reset();
				this.method_41843();
			})
			.method_46434(left, y, 150, 20)
			.method_46431());
		this.method_37063(class_4185
			.method_46430(class_2561.method_43471("animal_hud.config.done"), button -> this.method_25419())
			.method_46434(right, y, 150, 20)
			.method_46431());
	}

	/**
	 * The click reads the current value through getter rather than a cached copy, so the button
	 * always flips whatever the field holds now.
	 */
	private void toggle(int x, int y, String key, BooleanSupplier getter, Consumer<Boolean> setter) {
		this.method_37063(class_4185.method_46430(toggleText(key, getter.getAsBoolean()), button -> {
			boolean value = !getter.getAsBoolean();
			setter.accept(value);
			button.method_25355(toggleText(key, value));
		}).method_46434(x, y, 150, 20).method_46431());
	}

	private class_2561 healthStyleText() {
		return class_2561.method_43471("animal_hud.config.health_style")
			.method_27693(": " + AnimalHudConfig.INSTANCE.healthStyle.label());
	}

	private class_2561 hudModeText() {
		return class_2561.method_43471("animal_hud.config.mode")
			.method_27693(": " + AnimalHudConfig.INSTANCE.hudMode.label());
	}

	private class_2561 toggleText(String key, boolean value) {
		return class_2561.method_43471(key).method_27693(": " + (value ? "On" : "Off"));
	}

	@Override
	public void method_25419() {
		// Saves here, so edits reach the file only when this method runs.
		AnimalHudConfig.INSTANCE.save();
		this.field_22787.method_1507(this.parent);
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		super.method_25394(context, mouseX, mouseY, delta);
		// Drawn after super so the title sits on top, centred 15 pixels from the top.
		context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 15, 0xFFFFFFFF);
	}

	@Environment(EnvType.CLIENT)
	private static final class SettingSlider extends class_357 {
		private final String key;
		private final double min;
		private final double max;
		private final Consumer<Double> setter;

		SettingSlider(int x, int y, String key, double min, double max, double current, Consumer<Double> setter) {
			// The start position normalises current: scale 1.0 on 0.5..2.0 gives (1.0 − 0.5) / 1.5
			// ≈ 0.333; min must differ from max.
			super(x, y, 150, 20, class_2561.method_43473(), (current - min) / (max - min));
			this.key = key;
			this.min = min;
			this.max = max;
			this.setter = setter;
			// Replaces the empty message passed to super with the key and value.
			this.method_25346();
		}

		private double actual() {
			// Position 0.333 on 0.5..2.0 gives 0.5 + 0.333 × 1.5 = 1.0.
			return this.min + this.field_22753 * (this.max - this.min);
		}

		@Override
		protected void method_25346() {
			// Shows one decimal, so 0.55 opacity reads 0.6 in the label even though the field
			// keeps the full value.
			this.method_25355(class_2561.method_43471(this.key).method_27693(String.format(": %.1f", this.actual())));
		}

		@Override
		protected void method_25344() {
			// Passes the mapped value, not the 0..1 position, to the setter.
			this.setter.accept(this.actual());
		}
	}
}
