/*
 * A mixin on MinecraftServer that adds an empty handler, so it does not change how the server
 * behaves.
 */
package com.daldevan.ncaa.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class ExampleMixin {
	/**
	 * Runs at the head of method_3735, with no effect.
	 */
	@Inject(at = @At("HEAD"), method = "method_3735()V")
	private void init(CallbackInfo info) {
		// This code is injected into the start of MinecraftServer.method_3735()V
	}
}
