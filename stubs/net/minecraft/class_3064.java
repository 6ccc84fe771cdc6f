// Stand-in for the game's GameModeCommand, the mixin's target.
package net.minecraft;

public class class_3064 {
}
