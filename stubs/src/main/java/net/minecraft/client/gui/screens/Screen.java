// Stand-in for the game's screen: a title and its widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Screen {
	private final Component title;
	private final List<GuiEventListener> children = new ArrayList<>();

	/**
	 * This constructor is public here; the game's Screen constructor is protected.
	 */
	public Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	public List<GuiEventListener> children() {
		return children;
	}
}
