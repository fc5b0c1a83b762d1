/*
 * Tests the mod's common rules against entities built in memory: which animal the view ray picks,
 * the detail lines each kind of animal gets, and how AnimalInfo names, ages, formats and colours
 * an animal. Each test builds its own world or entities, so the tests share no state.
 */
package com.ralbenex.animalhud;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class AnimalRulesTest {
	/**
	 * The position is set before spawning, which puts the entity on the z axis ahead of a viewer
	 * at the origin looking along +z.
	 */
	private static <T extends class_1309> T place(class_1937 world, T entity, double z) {
		entity.pos = new class_243(0, 1, z);
		return world.spawn(entity);
	}

	private static List<String> details(class_1309 entity) {
		List<String> details = new ArrayList<>();
		AnimalDetails.append(entity, details);
		return details;
	}

	/**
	 * Only the health pair is set; the other values are blanks, since only healthColor is read.
	 */
	private static int color(float health, float maxHealth) {
		return new AnimalInfo("", health, maxHealth, "", List.of()).healthColor();
	}

	@Test
	void targetingFindsTheNearestLivingSupportedAnimalInRangeAndSight() {
		var world = new class_1937();
		var viewer = world.spawn(new class_3222());
		var near = place(world, new class_1472(), 3);
		var far = place(world, new class_1493(), 6);
		// The sheep at z 3 is nearer than the wolf at z 6, and both are within range 8.
		assertSame(near, AnimalTargeting.find(viewer, 8));
		// At zero health class_1309.method_5805 turns false, so the dead sheep is skipped and the
		// wolf is found.
		near.health = 0;
		assertSame(far, AnimalTargeting.find(viewer, 8));
		// Range 5 falls short of the wolf, whose box starts at z 5.55.
		assertNull(AnimalTargeting.find(viewer, 5));
		// A block box spanning z 4..5 across the ray hides the wolf.
		world.blocks.add(new class_238(-1, 0, 4, 1, 3, 5));
		assertNull(AnimalTargeting.find(viewer, 8));
		world.blocks.clear();
		far.health = 0;
		// A living class_1309 at z 2 is in view, yet the result is null, so living entities
		// outside the handled kinds are ignored.
		place(world, new class_1309(), 2);
		assertNull(AnimalTargeting.find(viewer, 8));
	}

	@Test
	void detailsByKind() {
		var sheep = new class_1472();
		sheep.color = () -> "light_blue";
		sheep.sheared = true;
		// Colour ids come out in title case, so light_blue becomes Light Blue.
		assertEquals(List.of("Wool: Light Blue", "Sheared"), details(sheep));

		var world = new class_1937();
		var owner = world.spawn(new class_3222());
		owner.customName = class_2561.method_43470("Alex");
		var wolf = new class_1493();
		wolf.tamed = true;
		wolf.owner = owner;
		wolf.sittingPose = true;
		// The owner line uses the owner's custom name.
		assertEquals(List.of("Tamed", "Owner: Alex", "Sitting", "Collar: Red", "Calm"), details(wolf));

		var horse = world.spawn(new class_1498());
		horse.tame = true;
		horse.equipment.put(class_1304.field_55946, new class_1799("Saddle"));
		horse.ownerReference = new class_10583(owner.uuid);
		// The horse's owner is looked up by UUID among the world's entities, so an unknown UUID
		// drops the Owner line below.
		assertEquals(List.of("Tamed", "Saddled", "Owner: Alex", "No Horse Armor"), details(horse));
		horse.ownerReference = new class_10583(UUID.randomUUID());
		assertEquals(List.of("Tamed", "Saddled", "No Horse Armor"), details(horse));
		assertEquals(List.of("Wild", "No Saddle", "No Chest"), details(new class_1495()));

		var llama = new class_1501();
		assertEquals(List.of("Normal Llama", "No Chest", "No Carpet"), details(llama));
		llama.chest = true;
		llama.equipment.put(class_1304.field_48824, new class_1799("Red Carpet"));
		assertEquals(List.of("Normal Llama", "Chest Equipped", "Carpet: Red Carpet"), details(llama));
		assertEquals("Trader Llama", details(new class_3986()).get(0));

		var sniffer = new class_8153();
		assertEquals(List.of("Resting"), details(sniffer));
		sniffer.digging = true;
		assertEquals(List.of("Digging"), details(sniffer));
		// With both flags set, Searching wins over Digging.
		sniffer.searching = true;
		assertEquals(List.of("Searching"), details(sniffer));

		var cat = new class_1451();
		cat.variant = new class_6880<>(Optional.empty());
		// An empty variant holder gives Unknown.
		assertEquals(List.of("Wild", "Standing", "Variant: Unknown"), details(cat));
		assertEquals(List.of("Variant: Temperate"), details(new class_7102()));
	}

	@Test
	void infoNamesAgesAndColoursTheAnimal() {
		var sheep = new class_1472();
		sheep.baby = true;
		var info = AnimalInfo.of(sheep);
		// The breeding line comes first, ahead of the sheep's own lines.
		assertEquals(List.of("Sheep", "Baby", List.of("Not Ready to Breed", "Wool: White", "Not Sheared")), List.of(info.name(), info.age(), info.details()));
		sheep.customName = class_2561.method_43470("Dolly");
		sheep.baby = false;
		sheep.breeding = true;
		sheep.maxHealth = 20;
		sheep.health = 15;
		info = AnimalInfo.of(sheep);
		assertEquals(List.of("Dolly", "Adult", "Ready to Breed"), List.of(info.name(), info.age(), info.details().get(0)));
		// An entity outside the handled kinds gets no detail lines.
		assertTrue(AnimalInfo.of(new class_1309()).details().isEmpty());

		var actionBar = (class_5250) info.actionBar();
		// The name, health and age are joined with two spaces and the details with a bar, and 15.0
		// prints as 15.
		assertEquals("Dolly  ♥ 15 / 20  Adult  |  Wool: White  |  Not Sheared", actionBar.getString());
		// The first sibling is coloured field_1054, which matches a health of 15 out of 20.
		assertEquals(class_124.field_1054, ((class_5250) actionBar.siblings.get(0)).formatting);
		// These cases pin the edges. 16/20 is green, 15/20 and 5/20 are yellow, 4.9/20 is red, and
		// a zero maximum gives red.
		assertEquals(List.of(0xFF55FF55, 0xFFFFFF55, 0xFFFFFF55, 0xFFFF5555, 0xFFFF5555),
				List.of(color(16, 20), color(15, 20), color(5, 20), color(4.9F, 20), color(5, 0)));
		// A whole number drops its fraction, while 7.5 stays 7.5.
		assertEquals(List.of("20", "7.5"), List.of(AnimalInfo.number(20.0F), AnimalInfo.number(7.5F)));
	}
}
