package com.brisalix.campfire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Each part's test: the game stand-in loads its mod and opens screens.
class CampfireTest {
	static final ByteArrayOutputStream log = new ByteArrayOutputStream();
	static final List<String> pressed = new ArrayList<>();

	@BeforeAll
	static void loadMods() throws Exception {
		var err = System.err;
		// Error output is redirected only while mods load and is put back afterwards, so the log
		// holds just the loading output.
		System.setErr(new PrintStream(log));
		Minecraft.loadMods();
		System.setErr(err);
	}

	static Button button(String label) {
		return new Button(Component.literal(label), b -> pressed.add(label));
	}

	static List<String> open(String title, Button... buttons) throws Exception {
		// The pressed list is shared by every call, so it is cleared here, and open returns that
		// same list rather than a copy.
		pressed.clear();
		var screen = new Screen(Component.literal(title));
		screen.children().addAll(List.of(buttons));
		new Minecraft().setScreen(screen);
		return pressed;
	}

	@Test
	void loadingAnnouncesIt() {
		assertTrue(log.toString().contains("Campfire Structures loaded."));
	}

	@Test
	void warningGetsOnlyItsFirstConfirmButtonPressed() throws Exception {
		assertEquals(List.of("I know what I'm doing!"), open("Experimental Settings", button("Go Back"), button("I know what I'm doing!"), button("Doing it")));
	}

	@Test
	void titleAndLabelRules() throws Exception {
		assertEquals(List.of(), open("Options", button("I know")));
		assertEquals(List.of("I KNOW"), open("EXPERIMENTAL", button("I KNOW")));
		// The button with a null handler would throw if the mod pressed it, so this also checks
		// that it is skipped.
		assertEquals(List.of(), open("Experiments", new Button(Component.literal("know"), null), button("doing")));
	}
}
