// Stand-in for NeoForge's screen events, posted on the game's event bus.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

public abstract class ScreenEvent extends Event {
	private final Screen screen;

	ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	public static class Opening extends ScreenEvent {
		/**
		 * This takes only the new screen; NeoForge's Opening also takes the current one.
		 */
		public Opening(Screen screen) {
			super(screen);
		}
	}

	public static class Init {
		public static class Post extends ScreenEvent {
			public Post(Screen screen) {
				super(screen);
			}
		}
	}
}
