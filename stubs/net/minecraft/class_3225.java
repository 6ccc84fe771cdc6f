// Stand-in for the game's ServerPlayerInteractionManager: holds the player's game mode.
package net.minecraft;

public class class_3225 {
	class_1934 gameMode;

	public class_1934 method_14257() {
		return gameMode;
	}
}
