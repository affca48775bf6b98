// Stand-in for Fabric API's screen events: callbacks the game runs after it initialises a screen.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.ArrayList;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public final class ScreenEvents {
	public static final Event AFTER_INIT = new Event();

	public interface AfterInit {
		void afterInit(Minecraft client, Screen screen, int scaledWidth, int scaledHeight);
	}

	public static final class Event extends ArrayList<AfterInit> {
		public void register(AfterInit callback) {
			add(callback);
		}
	}
}
