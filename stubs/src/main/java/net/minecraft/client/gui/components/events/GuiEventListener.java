// Stand-in for the game's type of the widgets on a screen.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
