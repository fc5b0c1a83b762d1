/*
 * Turns a living entity into short human-readable status lines, which it appends to a list the
 * caller supplies. It picks one branch by the entity's runtime type and builds labels from boolean
 * flags, enum-style names and registry keys. Shared helpers add the tamed, owner and saddle lines
 * and turn underscore-separated identifiers into title case. AnimalInfo.of adds its breeding line
 * to the same list first, so every line from here comes after it.
 */
package com.ralbenex.animalhud;

import java.util.List;

import net.minecraft.class_10583;
import net.minecraft.class_12117;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1438;
import net.minecraft.class_1440;
import net.minecraft.class_1451;
import net.minecraft.class_1452;
import net.minecraft.class_1453;
import net.minecraft.class_1456;
import net.minecraft.class_1463;
import net.minecraft.class_1472;
import net.minecraft.class_1492;
import net.minecraft.class_1493;
import net.minecraft.class_1496;
import net.minecraft.class_1498;
import net.minecraft.class_1501;
import net.minecraft.class_4019;
import net.minecraft.class_4466;
import net.minecraft.class_4985;
import net.minecraft.class_5762;
import net.minecraft.class_6053;
import net.minecraft.class_6880;
import net.minecraft.class_7102;
import net.minecraft.class_7689;
import net.minecraft.class_8153;
import net.minecraft.class_9069;

public final class AnimalDetails {

	private AnimalDetails() {
	}

	/**
	 * The first branch whose instanceof test matches is the only one that runs. An entity that
	 * matches none leaves the list unchanged, so the caller still has whatever it added before.
	 */
	public static void append(class_1309 entity, List<String> details) {
		if (entity instanceof class_1472 sheep) {
			// The name string passes through title, so a value such as "light_blue" becomes "Light
			// Blue".
			details.add("Wool: " + title(sheep.method_6633().method_15434()));
			details.add(sheep.method_6629() ? "Sheared" : "Not Sheared");
		} else if (entity instanceof class_4466 bee) {
			details.add(bee.method_21784() ? "Has Nectar" : "No Nectar");
			details.add(bee.method_21785() ? "Has Stung" : "Has Not Stung");
			details.add(bee.method_29511() ? "Angry" : "Calm");
		} else if (entity instanceof class_1493 wolf) {
			tameable(wolf, details);
			details.add(wolf.method_6172() ? "Sitting" : "Standing");
			details.add("Collar: " + title(wolf.method_6713().method_15434()));
			details.add(wolf.method_29511() ? "Angry" : "Calm");
		} else if (entity instanceof class_1451 cat) {
			tameable(cat, details);
			details.add(cat.method_6172() ? "Sitting" : "Standing");
			details.add("Variant: " + registryName(cat.method_47843()));
		} else if (entity instanceof class_1453 parrot) {
			tameable(parrot, details);
			details.add(parrot.method_6172() ? "Sitting" : "Standing");
			details.add("Variant: " + title(parrot.method_6584().method_15434()));
		} else if (entity instanceof class_4019 fox) {
			details.add("Variant: " + title(fox.method_47845().method_15434()));
			details.add(fox.method_6113() ? "Sleeping" : "Awake");
		} else if (entity instanceof class_6053 goat) {
			details.add("Left Horn: " + yesNo(goat.method_43538()));
			details.add("Right Horn: " + yesNo(goat.method_43539()));
		} else if (entity instanceof class_4985 strider) {
			details.add(strider.method_26348() ? "Cold" : "Warm");
			saddle(strider, details);
		} else if (entity instanceof class_1452 pig) {
			saddle(pig, details);
		} else if (entity instanceof class_7689 camel) {
			saddle(camel, details);
			details.add(camel.method_45350() ? "Sitting" : "Standing");
		} else if (entity instanceof class_1501 llama) {
			details.add(llama.method_6807() ? "Trader Llama" : "Normal Llama");
			details.add(llama.method_6703() ? "Chest Equipped" : "No Chest");
			// The item in slot field_48824 is read twice: once to test whether it is empty, and
			// again to take its display name for the carpet label.
			details.add(llama.method_6118(class_1304.field_48824).method_7960() ? "No Carpet"
					: "Carpet: " + llama.method_6118(class_1304.field_48824).method_7964().getString());
		} else if (entity instanceof class_1496 horse) {
			details.add(horse.method_6727() ? "Tamed" : "Wild");
			saddle(horse, details);
			horseOwner(horse, details);
			// The chest and armor checks are separate ifs that run after the common horse lines,
			// so a horse that matches both types gets both lines.
			if (horse instanceof class_1492 donkey)
				details.add(donkey.method_6703() ? "Chest Equipped" : "No Chest");
			if (horse instanceof class_1498)
				details.add(horse.method_6118(class_1304.field_48824).method_7960() ? "No Horse Armor"
						: "Horse Armor Equipped");
		} else if (entity instanceof class_1438 mooshroom) {
			details.add("Variant: " + title(mooshroom.method_47847().method_15434()));
		} else if (entity instanceof class_1463 rabbit) {
			details.add("Variant: " + title(rabbit.method_47855().method_15434()));
		} else if (entity instanceof class_5762 axolotl) {
			details.add("Variant: " + title(axolotl.method_33225().method_15434()));
		} else if (entity instanceof class_7102 frog) {
			details.add("Variant: " + registryName(frog.method_41354()));
		} else if (entity instanceof class_12117 nautilus) {
			details.add(nautilus.method_6181() ? "Tamed" : "Wild");
			details.add(nautilus.method_24345() ? "Sitting" : "Standing");
			saddle(nautilus, details);
			details.add(nautilus.method_56677() ? "Nautilus Armor Equipped" : "No Nautilus Armor");
		} else if (entity instanceof class_8153 sniffer) {
			// "Searching" wins when both flags are set. "Resting" appears only when method_51301
			// and method_49150 are both false.
			details.add(sniffer.method_51301() ? "Searching" : sniffer.method_49150() ? "Digging" : "Resting");
		} else if (entity instanceof class_9069 armadillo) {
			details.add("State: " + title(armadillo.method_55718().method_15434()));
		} else if (entity instanceof class_1440 panda) {
			details.add("Personality: " + title(panda.method_6554().method_15434()));
		} else if (entity instanceof class_1456 bear) {
			details.add(bear.method_29511() ? "Angry" : "Calm");
		}
	}

	/**
	 * Adds Tamed or Wild first, then an Owner line, but only when owner finds one.
	 */
	private static void tameable(class_1321 tameable, List<String> details) {
		details.add(tameable.method_6181() ? "Tamed" : "Wild");
		owner(tameable, details);
	}

	private static void owner(class_1321 tameable, List<String> details) {
		// A null result adds no line. The method is called again to read the owner's name.
		if (tameable.method_35057() != null)
			details.add("Owner: " + tameable.method_35057().method_5477().getString());
	}

	private static void saddle(class_1309 entity, List<String> details) {
		// Accepts any living entity, since pigs, striders, camels, horses and nautiluses all share
		// it. An empty stack in slot field_55946 means "No Saddle".
		details.add(entity.method_6118(class_1304.field_55946).method_7960() ? "No Saddle" : "Saddled");
	}

	private static void horseOwner(class_1496 horse, List<String> details) {
		// Two cases end without a line: there is no stored owner reference, or
		// class_10583.method_73301 cannot resolve the reference against horse.method_73183() and
		// returns null.
		if (horse.method_66287() == null)
			return;
		var owner = class_10583.method_73301(horse.method_66287(), horse.method_73183());
		if (owner != null)
			details.add("Owner: " + owner.method_5477().getString());
	}

	private static String yesNo(boolean value) {
		return value ? "Yes" : "No";
	}

	private static String title(String value) {
		// Underscores become spaces, each word gets an upper-case first letter, and the words are
		// joined again with single spaces. Example: "light_blue" gives "Light Blue".
		var words = value.replace('_', ' ').split(" ");
		var result = new StringBuilder();
		for (var word : words) {
			if (!result.isEmpty())
				result.append(' ');
			result.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		}
		return result.toString();
	}

	private static String registryName(class_6880<?> entry) {
		// If the holder has a key, the string from key.method_29177().method_12832() goes through
		// title. Without a key the result is "Unknown".
		return entry.method_40230().map(key -> title(key.method_29177().method_12832())).orElse("Unknown");
	}
}
