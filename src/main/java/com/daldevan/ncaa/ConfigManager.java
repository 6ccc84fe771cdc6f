/*
 * Keeps the mod's settings in one shared Config object stored as ncaa.json in the Fabric config
 * directory. init loads the file if it exists and otherwise writes defaults; a read or parse
 * failure, or a file that yields null, also resets to defaults and rewrites the file. Other
 * classes read and change config directly and call saveConfig to persist it, so init must run
 * before any of them touch config, which is null until then.
 */
package com.daldevan.ncaa;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.fabricmc.loader.api.FabricLoader;

public class ConfigManager {
    private static final File configFile = new File(
        FabricLoader.getInstance().getConfigDir().toFile(), 
        "ncaa.json"
    );
    private static final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    
    public static Config config;
    
    /**
     * Gson fills an instance created with these field defaults, so keys missing from the file keep
     * these values.
     */
    public static class Config {
        public boolean modEnabled = true;
        public String message = ""; // 默认为空，将使用本地化文本
    }
    
    public static void init() {
        if (configFile.exists()) {
            loadConfig();
        } else {
            createDefaultConfig();
        }
    }
    
    private static void loadConfig() {
        try (FileReader reader = new FileReader(configFile)) {
            config = gson.fromJson(reader, Config.class);
        } catch (IOException | JsonParseException e) {
            NCAA.LOGGER.error("Failed to load config: {}", e.getMessage());
            createDefaultConfig();
        }
        // An empty config file yields null
        if (config == null) {
            createDefaultConfig();
        }
    }
    
    private static void createDefaultConfig() {
        config = new Config();
        saveConfig();
    }
    
    public static void saveConfig() {
        try (FileWriter writer = new FileWriter(configFile)) {
            gson.toJson(config, writer);
        } catch (IOException e) {
            NCAA.LOGGER.error("Failed to save config: {}", e.getMessage());
        }
    }
}
