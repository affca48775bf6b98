/*
 * Skips the experimental-settings warning on the client. When a screen whose title contains
 * "experiment" is about to open, a flag is set. After that screen's widgets are built, the first
 * button whose label contains "know" or "doing" is pressed by calling its private press handler.
 * The flag carries state between the two events, so the Opening event must fire before Init.Post
 * for the same screen.
 */
package com.brisalix.campfire;

import java.lang.reflect.Field;
import java.util.Locale;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ScreenEvent;

@Mod(value = campfire.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = campfire.MODID, value = Dist.CLIENT)
public class campfireClient {
    /**
     * Set only by the opening handler and consumed by the next init handler.
     */
    private static boolean skipExperimental = false;

    @SubscribeEvent
    static void onScreenOpening(ScreenEvent.Opening event) {
        try {
            if (event.getScreen().getTitle().getString().toLowerCase(Locale.ROOT).contains("experiment")) {
                skipExperimental = true;
            }
        } catch (Exception ignored) {}
    }

    // Presses the confirm button of the experimental-settings warning screen automatically.
    @SubscribeEvent
    static void onScreenInitPost(ScreenEvent.Init.Post event) {
        if (!skipExperimental) return;
        // Cleared before the search, so a screen with no matching button, or a later re-init, does
        // not trigger another attempt.
        skipExperimental = false;
        for (GuiEventListener child : event.getScreen().children()) {
            if (child instanceof Button btn) {
                String label = btn.getMessage().getString().toLowerCase(Locale.ROOT);
                if (label.contains("know") || label.contains("doing")) {
                    try {
                        // The press handler is read by reflection and invoked directly; any
                        // failure is logged at debug level and the screen stays open.
                        Field f = Button.class.getDeclaredField("onPress");
                        f.setAccessible(true);
                        ((Button.OnPress) f.get(btn)).onPress(btn);
                    } catch (Exception e) {
                        campfire.LOGGER.debug("Experimental screen dismiss failed: {}", e.getMessage());
                    }
                    return;
                }
            }
        }
    }
}
