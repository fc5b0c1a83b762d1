/*
 * An immutable snapshot of a living entity for display: its name (the custom name if set,
 * otherwise the type name), its health and max health, Baby or Adult, and the detail lines. of
 * builds the snapshot. healthColor and actionBar both sort the health ratio into the same three
 * bands: above 0.75, from 0.25 to 0.75, and below 0.25. The details are copied with List.copyOf,
 * so the record holds an unmodifiable list.
 */
package com.ralbenex.animalhud;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.class_124;
import net.minecraft.class_1296;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_2561;

public record AnimalInfo(String name, float health, float maxHealth, String age, List<String> details) {
	public static AnimalInfo of(class_1309 entity) {
		var name = entity.method_16914() ? entity.method_5797().getString() : entity.method_5864().method_5897().getString();
		// Only instances of class_1296 can report "Baby". Every other entity reports "Adult".
		var age = entity instanceof class_1296 passive && passive.method_6109() ? "Baby" : "Adult";
		List<String> details = new ArrayList<>();
		if (entity instanceof class_1429 animal)
			details.add(animal.method_6479() ? "Ready to Breed" : "Not Ready to Breed");
		AnimalDetails.append(entity, details);
		return new AnimalInfo(name, entity.method_6032(), entity.method_6063(), age, List.copyOf(details));
	}

	public int healthColor() {
		// A max health of zero or less gives a ratio of 0 and so the red band, which avoids
		// dividing by zero. Example: 15 / 20 = 0.75 is not above 0.75, so it gets yellow
		// 0xFFFFFF55.
		float ratio = maxHealth <= 0 ? 0 : health / maxHealth;
		return ratio > 0.75F ? 0xFF55FF55 : ratio >= 0.25F ? 0xFFFFFF55 : 0xFFFF5555;
	}

	public class_2561 actionBar() {
		float ratio = maxHealth <= 0 ? 0 : health / maxHealth;
		var color = ratio > 0.75F ? class_124.field_1060 : ratio >= 0.25F ? class_124.field_1054 : class_124.field_1061;
		var text = class_2561.method_43470(name).method_27692(class_124.field_1068)
				.method_10852(class_2561.method_43470("  ♥ " + number(health) + " / " + number(maxHealth)).method_27692(color))
				.method_10852(class_2561.method_43470("  " + age).method_27692(class_124.field_1080));
		// Both "Ready to Breed" and "Not Ready to Breed" end with this suffix, so the breeding
		// line never reaches the action bar.
		for (var detail : details.stream().filter(value -> !value.endsWith("Ready to Breed")).toList())
			text.method_10852(class_2561.method_43470("  |  " + detail).method_27692(class_124.field_1080));
		return text;
	}

	public static String number(float value) {
		// Whole values print without a decimal point, so 20.0 prints as "20" and 7.5 as "7.5".
		// Locale.ROOT keeps the decimal separator a dot.
		return value == Math.rint(value) ? Integer.toString((int) value) : String.format(Locale.ROOT, "%.1f", value);
	}
}
