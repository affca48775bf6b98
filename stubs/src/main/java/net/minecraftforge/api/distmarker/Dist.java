// Stand-in for Forge's sides of the game.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
