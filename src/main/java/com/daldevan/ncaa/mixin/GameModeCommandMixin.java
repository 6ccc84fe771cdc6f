/*
 * Declares a mixin targeting class_3064 with no members.
 */
package com.daldevan.ncaa.mixin;

import net.minecraft.class_3064;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_3064.class)
public class GameModeCommandMixin {
}
