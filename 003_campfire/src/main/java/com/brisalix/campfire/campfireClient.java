package com.brisalix.campfire;

import java.lang.reflect.Field;
import java.util.Locale;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = campfire.MODID, value = Dist.CLIENT)
public class campfireClient {

	// Set when an "experimental features" screen opens, so its init can auto-dismiss it
	private static boolean skipExperimental = false;

	// ── Experimental Features Dialog ─────────────────────────────────────────
	@SubscribeEvent
	public static void onScreenOpening(ScreenEvent.Opening event) {
		// The title is lower-cased with Locale.ROOT so the match does not depend on the user's
		// locale. If reading the title fails, the flag simply stays unset.
		try {
			if (event.getScreen().getTitle().getString().toLowerCase(Locale.ROOT).contains("experiment")) {
				skipExperimental = true;
			}
		} catch (Exception ignored) {
		}
	}

	@SubscribeEvent
	public static void onScreenInitPost(ScreenEvent.Init.Post event) {
		if (!skipExperimental)
			return;
		// The flag is cleared before searching, so only the init that follows that opening acts,
		// even when no button matches.
		skipExperimental = false;

		// Find and press the first button whose label mentions "know" or "doing"
		for (GuiEventListener child : event.getScreen().children()) {
			if (child instanceof Button btn) {
				String label = btn.getMessage().getString().toLowerCase(Locale.ROOT);
				if (label.contains("know") || label.contains("doing")) {
					try {
						// Read the private onPress handler via reflection and invoke it directly
						Field f = Button.class.getDeclaredField("onPress");
						// The field is private, so the read throws without this; failures are only
						// logged at debug level.
						f.setAccessible(true);
						((Button.OnPress) f.get(btn)).onPress(btn);
					} catch (Exception e) {
						campfire.LOGGER.debug("Experimental screen dismiss failed: {}", e.getMessage());
					}
					// Stop after the first matching button so only one handler ever fires.
					return;
				}
			}
		}
	}

}
