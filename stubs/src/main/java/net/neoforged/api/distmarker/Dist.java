// Stand-in for NeoForge's sides of the game.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT
}
