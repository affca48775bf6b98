// Stand-in for the game client as the loaders patch it: loads the mod on the class path and opens screens.
package net.minecraft.client;

import com.google.gson.JsonParser;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;

public class Minecraft {
	// The game's event bus: NeoForge's, and the listener methods that Forge keeps.
	private static final IEventBus GAME_BUS = BusBuilder.builder().build();
	private static final List<Method> FORGE_LISTENERS = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		loadMods();
		var screen = new Screen(Component.literal(args[0]));
		for (var label : Arrays.copyOfRange(args, 1, args.length)) {
			screen.children().add(new Button(Component.literal(label), button -> System.out.println("pressed: " + label)));
		}
		new Minecraft().setScreen(screen);
	}

	public static void loadMods() throws Exception {
		var fabric = Minecraft.class.getResource("/fabric.mod.json");
		if (fabric != null) {
			var entrypoints = JsonParser.parseString(Files.readString(Path.of(fabric.toURI()))).getAsJsonObject().getAsJsonObject("entrypoints");
			for (var main : entrypoints.getAsJsonArray("main")) ((ModInitializer) construct(Class.forName(main.getAsString()))).onInitialize();
			for (var client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) construct(Class.forName(client.getAsString()))).onInitializeClient();
		}
		for (var type : modClasses("/META-INF/neoforge.mods.toml")) {
			if (type.isAnnotationPresent(net.neoforged.fml.common.Mod.class)) construct(type);
			if (type.isAnnotationPresent(EventBusSubscriber.class)) GAME_BUS.register(type);
		}
		for (var type : modClasses("/META-INF/mods.toml")) {
			if (type.isAnnotationPresent(net.minecraftforge.fml.common.Mod.class)) construct(type);
			if (!type.isAnnotationPresent(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class)) continue;
			for (var method : type.getDeclaredMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class)) FORGE_LISTENERS.add(method);
			}
		}
	}

	// The classes in the class-path folder that holds the mod's metadata; none without it.
	private static List<Class<?>> modClasses(String metadata) throws Exception {
		var classes = new ArrayList<Class<?>>();
		var url = Minecraft.class.getResource(metadata);
		if (url == null) return classes;
		var root = Path.of(url.toURI()).getParent().getParent();
		try (var files = Files.walk(root)) {
			for (var path : files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class")).toList()) {
				classes.add(Class.forName(path.replace(".class", "").replace(File.separatorChar, '.')));
			}
		}
		return classes;
	}

	// Constructs a mod class, handing in what its constructor asks for.
	private static Object construct(Class<?> type) throws Exception {
		var given = Map.of(IEventBus.class, BusBuilder.builder().build(), ModContainer.class, new ModContainer(),
				FMLJavaModLoadingContext.class, new FMLJavaModLoadingContext());
		var constructor = type.getConstructors()[0];
		return constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(given::get).toArray());
	}

	/**
	 * Unlike the game, this stub never initialises the screen or its widgets; it only fires the
	 * events.
	 */
	public void setScreen(Screen screen) throws Exception {
		// The after-init callbacks get a fixed 427 by 240 size here, while the real game passes
		// the window's scaled size.
		for (var callback : ScreenEvents.AFTER_INIT) callback.afterInit(this, screen, 427, 240);
		GAME_BUS.post(new net.neoforged.neoforge.client.event.ScreenEvent.Opening(screen));
		GAME_BUS.post(new net.neoforged.neoforge.client.event.ScreenEvent.Init.Post(screen));
		for (var event : List.of(new ScreenEvent.Opening(screen), new ScreenEvent.Init.Post(screen))) {
			for (var listener : FORGE_LISTENERS) {
				if (listener.getParameterTypes()[0].isInstance(event)) listener.invoke(null, event);
			}
		}
	}
}
