/*
 * Finds the supported living entity along a viewer's line of sight within a given range. find
 * first traces against blocks to shorten the ray. It then traces entities inside a box around the
 * viewer, keeping only those that pass isSupported, a fixed whitelist of types.
 */
package com.ralbenex.animalhud;

import net.minecraft.class_10730;
import net.minecraft.class_12117;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1428;
import net.minecraft.class_1438;
import net.minecraft.class_1440;
import net.minecraft.class_1451;
import net.minecraft.class_1452;
import net.minecraft.class_1453;
import net.minecraft.class_1456;
import net.minecraft.class_1463;
import net.minecraft.class_1472;
import net.minecraft.class_1481;
import net.minecraft.class_1493;
import net.minecraft.class_1495;
import net.minecraft.class_1498;
import net.minecraft.class_1500;
import net.minecraft.class_1501;
import net.minecraft.class_1675;
import net.minecraft.class_3701;
import net.minecraft.class_3959;
import net.minecraft.class_3986;
import net.minecraft.class_4019;
import net.minecraft.class_4466;
import net.minecraft.class_4985;
import net.minecraft.class_5762;
import net.minecraft.class_6053;
import net.minecraft.class_7102;
import net.minecraft.class_7689;
import net.minecraft.class_8153;
import net.minecraft.class_9069;

public final class AnimalTargeting {
	private AnimalTargeting() {
	}

	public static class_1309 find(class_1309 viewer, double range) {
		var start = viewer.method_5836(1F);
		var direction = viewer.method_5828(1F);
		var end = start.method_1019(direction.method_1021(range));
		var blockHit = viewer.method_73183().method_17742(new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, viewer));
		// Blocks in the way cut the entity search short
		if (blockHit.method_17784().method_1025(start) < range * range)
			end = blockHit.method_17784();
		// The viewer's box is stretched along the full-range ray and then grown by 1 on every
		// side, so entities that only poke into the ray's path are still candidates.
		var searchBox = viewer.method_5829().method_18804(direction.method_1021(range)).method_1014(1D);
		// The final argument is the squared length of the possibly shortened ray, which limits how
		// far away an accepted hit can be.
		var result = class_1675.method_18075(viewer, start, end, searchBox,
				entity -> entity.method_5805() && !entity.method_7325() && isSupported(entity), start.method_1025(end));
		// A hit on an entity that is not a class_1309 is treated the same as no hit.
		return result != null && result.method_17782() instanceof class_1309 living ? living : null;
	}

	/**
	 * Only types listed here can be targeted. Adding a type here without a branch in AnimalDetails
	 * shows only the common name, health, age and breeding info.
	 */
	public static boolean isSupported(class_1297 entity) {
		return
				entity instanceof class_10730 ||
				entity instanceof class_1472 || entity instanceof class_1452 ||
				entity instanceof class_1428 || entity instanceof class_1498 ||
				entity instanceof class_1495 || entity instanceof class_1500 || entity instanceof class_7689 ||
				entity instanceof class_1501 || entity instanceof class_3986 ||
				entity instanceof class_6053 || entity instanceof class_1463 ||
				entity instanceof class_1493 || entity instanceof class_1451 ||
				entity instanceof class_4019 || entity instanceof class_4466 ||
				entity instanceof class_1438 || entity instanceof class_8153 ||
				entity instanceof class_7102 || entity instanceof class_1481 ||
				entity instanceof class_1440 || entity instanceof class_5762 ||
				entity instanceof class_4985 || entity instanceof class_9069 ||
				entity instanceof class_1453 || entity instanceof class_3701 ||
				entity instanceof class_12117 || entity instanceof class_1456;
	}
}
