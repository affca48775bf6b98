// Stand-in for Forge's screen events, posted to the listeners the game keeps.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.Screen;

public abstract class ScreenEvent {
	private final Screen screen;

	ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	public static class Opening extends ScreenEvent {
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
