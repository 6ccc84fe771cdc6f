/*
 * Keeps each online player in class_1934.field_9215 while modEnabled is set. It checks when a
 * player joins and again at the end of every server tick. Both paths go through forceSurvivalMode,
 * which reads the shared ConfigManager.config, so ConfigManager.init must already have run.
 */
package com.daldevan.ncaa;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class PlayerEventHandler {
    public static void registerEvents() {
        // 玩家加入服务器事件
        ServerPlayConnectionEvents.JOIN.register(PlayerEventHandler::onPlayerJoin);
        
        // 每刻检查一次，确保所有玩家保持生存模式
        ServerTickEvents.END_SERVER_TICK.register(PlayerEventHandler::onServerTick);
    }
    
    private static void onPlayerJoin(class_3244 handler, PacketSender sender, MinecraftServer server) {
        class_3222 player = handler.method_32311();
        forceSurvivalMode(player);
    }
    
    public static void forceSurvivalMode(class_3222 player) {
        // The mode is set and the message sent only when the current value differs, so a player
        // already in field_9215 receives nothing.
        if (ConfigManager.config.modEnabled && player.field_13974.method_14257() != class_1934.field_9215) {
            player.method_7336(class_1934.field_9215);
            
            // An empty configured message, which is the default, falls back to the text for
            // config.ncaa.message.default.
            String message = ConfigManager.config.message.isEmpty() 
                ? class_2561.method_43471("config.ncaa.message.default").getString()
                : ConfigManager.config.message;
            
            player.method_7353(class_2561.method_43470(message), false);
        }
    }
    
    private static void onServerTick(MinecraftServer server) {
        // This repeats the check inside forceSurvivalMode, but it skips the loop over all players
        // when the mod is disabled.
        if (ConfigManager.config.modEnabled) {
            for (class_3222 player : server.method_3760().method_14571()) {
                forceSurvivalMode(player);
            }
        }
    }
}
