/*
 * Plugs the settings screen into Mod Menu; the factory builds an AnimalHudConfigScreen with the
 * calling screen as parent, so closing it returns there.
 */
package com.ralbenex.animalhud.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class AnimalHudModMenu implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return AnimalHudConfigScreen::new;
	}
}
