/*
 * Lets the player place the HUD by pressing or dragging anywhere on the screen. Each press or drag
 * turns the pointer into fractions of the screen's width and height, clamps them to 0..1, and
 * writes them straight into the shared config's x and y anchors. Each frame draws a fixed sample
 * animal through the same HUD drawing call at those anchors, so the box previews where it will
 * appear.
 */
package com.ralbenex.animalhud.client;

import com.ralbenex.animalhud.AnimalInfo;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

/**
 * Places the HUD: a click or drag moves the anchors to the pointer. The settings screen saves them
 * on its own close.
 */
@Environment(EnvType.CLIENT)
public final class AnimalHudPositionScreen extends class_437 {
	/**
	 * The sample gives the preview a box of real size even though no animal is targeted.
	 */
	private static final AnimalInfo SAMPLE = new AnimalInfo("Sheep", 15.0F, 20.0F, "Adult", List.of("Wool: White", "Not Sheared"));
	private final class_437 parent;

	public AnimalHudPositionScreen(class_437 parent) {
		super(class_2561.method_43471("animal_hud.config.position"));
		this.parent = parent;
	}

	@Override
	public boolean method_25402(class_11909 click, boolean doubled) {
		// Returning true marks the press as handled, so it is not passed on.
		this.move(click);
		return true;
	}

	@Override
	public boolean method_25403(class_11909 click, double offsetX, double offsetY) {
		this.move(click);
		return true;
	}

	private void move(class_11909 click) {
		AnimalHudConfig config = AnimalHudConfig.INSTANCE;
		// The pointer is divided by the screen size to get a fraction. For example, x 100 on a
		// 400-wide screen gives 0.25, and x -50 is clamped to 0.
		config.x = Math.max(0.0, Math.min(1.0, click.comp_4798() / this.field_22789));
		config.y = Math.max(0.0, Math.min(1.0, click.comp_4799() / this.field_22790));
	}

	@Override
	public void method_25419() {
		// This only switches back to the parent; the anchors already sit in the config for the
		// parent to save.
		this.field_22787.method_1507(this.parent);
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		super.method_25394(context, mouseX, mouseY, delta);
		context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 15, 0xFFFFFFFF);
		AnimalHudConfig config = AnimalHudConfig.INSTANCE;
		// The anchors are read from the config on every frame, so the preview follows a drag at
		// once.
		AnimalHudClient.draw(context, SAMPLE, false, config.x, config.y, config.scale);
	}
}
