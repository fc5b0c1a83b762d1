// Stand-in for the game's start: loads the mod from fabric.mod.json as the host does, then puts each
// animal kind named on the command line 3 blocks ahead of a vanilla player and of a player whose
// client has the mod, runs one server and one client tick, renders one HUD frame and prints what
// the mod showed.
package net.minecraft.client.main;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Unlike the game's real entry point, it opens no window and runs no loop: it calls the mod's
 * entrypoints once, then drives one server tick, one client tick and one HUD frame for each named
 * kind.
 */
public final class Main {
	private static final List<Supplier<class_1309>> KINDS = List.of(class_10730::new, class_1438::new, class_1472::new,
			class_1452::new, class_1428::new, class_1498::new, class_1495::new, class_1500::new, class_7689::new,
			class_1501::new, class_3986::new, class_6053::new, class_1463::new, class_1493::new, class_1451::new,
			class_1453::new, class_12117::new, class_4019::new, class_4466::new, class_8153::new, class_7102::new,
			class_1481::new, class_1440::new, class_5762::new, class_4985::new, class_9069::new, class_3701::new,
			class_1456::new);

	public static void main(String[] args) {
		if (args.length == 0) {
			System.out.println("Usage: mvn -q compile exec:java -Dexec.args=\"sheep wolf horse\" (animal kinds, e.g. polar_bear)");
			return;
		}
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		var world = new class_1937();
		var server = new MinecraftServer();
		var vanilla = world.spawn(new class_3222());
		var modded = world.spawn(new class_3222());
		modded.channels.addAll(ClientPlayNetworking.getGlobalReceivers());
		server.playerManager.players.addAll(List.of(vanilla, modded));
		var client = class_310.instance = new class_310();
		client.field_1724 = modded;
		client.field_1687 = world;
		var spot = new class_243(0, 0.5, 3);
		vanilla.lookAt(spot);
		modded.lookAt(spot);
		for (var kind : args) {
			// Builds every kind afresh and compares its type name ignoring case, with underscores
			// read as spaces, so polar_bear matches a name written "polar bear" in any case.
			var animal = KINDS.stream().map(Supplier::get)
					.filter(entity -> entity.method_5864().name().equalsIgnoreCase(kind.replace('_', ' '))).findFirst().orElse(null);
			if (animal == null) {
				System.out.println(kind + ": unknown");
				continue;
			}
			animal.pos = new class_243(0, 0, 3);
			world.spawn(animal);
			ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
			ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
			var context = new class_332(client.width, client.height);
			HudElementRegistry.render(context, new class_9779() {});
			System.out.println(kind + "\n  action bar: " + vanilla.actionBar.get(vanilla.actionBar.size() - 1).getString()
					+ "\n  HUD: " + context.labels.stream().map(class_332.Label::text).collect(Collectors.joining(" | ")));
			// Removing the animal leaves only the players in the world, so the next kind is shown
			// alone.
			world.entities.remove(animal);
		}
	}
}
