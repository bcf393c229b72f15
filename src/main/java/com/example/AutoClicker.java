package com.example;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoClicker implements ModInitializer {
	/**
	 * MOD_ID also names the logger, so this mod's log lines carry the same id as the mod.
	 */
	public static final String MOD_ID = "auto-clicker";

    // This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
