/*
 * Declares a mixin targeting class_3225 with no members.
 */
package com.daldevan.ncaa.mixin;

import net.minecraft.class_3225;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_3225.class)
public class PlayerInteractionManagerMixin {
}
