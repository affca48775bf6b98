/*
 * Registers the mod under the identifier campfire and exposes one shared logger, which the client
 * class also writes to; the loader calls the constructor, which only logs a load message.
 */
package com.brisalix.campfire;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(campfire.MODID)
public class campfire {
    public static final String MODID = "campfire";
    public static final Logger LOGGER = LogUtils.getLogger();

    public campfire(IEventBus modEventBus, ModContainer modContainer) {
        LOGGER.info("Campfire Structures loaded.");
    }
}
