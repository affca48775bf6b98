/*
 * Registers the mod with Forge under its id and logs one info line when Forge builds it; nothing
 * else runs here.
 */
package com.brisalix.campfire;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(campfire.MODID)
public class campfire {
	/**
	 * Also read by the client event subscriber.
	 */
	public static final String MODID = "campfire";
	public static final Logger LOGGER = LogUtils.getLogger();

	public campfire(FMLJavaModLoadingContext context) {
		LOGGER.info("Campfire Structures loaded.");
	}
}
