package com.daldevan.ncaa;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The main mod class for NCAA. Loads the config and registers the
 * events that keep players in survival mode.
 */
public class NCAA implements ModInitializer {
    public static final String MOD_ID = "ncaa";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
	    LOGGER.info("Hello NCAA world!");
        // Must run before registerEvents, because the handlers read ConfigManager.config from
        // their first call.
        ConfigManager.init();
        PlayerEventHandler.registerEvents();
    }
}
