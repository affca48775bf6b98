package com.brisalix.campfire.client;

import com.brisalix.campfire.Campfire;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

/**
 * Client-side mod init.
 * Auto-dismisses Minecraft's experimental settings warning screen.
 */
public class CampfireClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
			try {
				// Locale.ROOT makes lowercasing ignore the case rules of the JVM's default locale.
				var titleText = screen.getTitle().getString().toLowerCase(java.util.Locale.ROOT);
				if (!titleText.contains("experiment")) return;

				// Find and click the "I know what I'm doing!" button
				for (var child : screen.children()) {
					if (child instanceof net.minecraft.client.gui.components.Button btn) {
						var btnText = btn.getMessage().getString().toLowerCase(java.util.Locale.ROOT);
						if (btnText.contains("know") || btnText.contains("doing")) {
							try {
								// Runs the button's onPress handler, skipping its own click
								// handling; a failure is only logged at debug.
								btn.onPress();
							} catch (Exception e) {
								Campfire.LOGGER.debug("Experimental screen dismiss failed: {}", e.getMessage());
							}
							// Only the first matching button is pressed, even when pressing
							// failed.
							return;
						}
					}
				}
			} catch (Exception ignored) {}
		});
	}

}
