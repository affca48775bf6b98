/*
 * Provides the mod's shared id and logger, and at common initialization only logs that it loaded.
 */
package com.brisalix.campfire;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Campfire implements ModInitializer {
    public static final String MOD_ID = "campfire";
    /**
     * Named after the mod id; the client initializer also logs through it.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Campfire Structures loaded.");
    }
}
