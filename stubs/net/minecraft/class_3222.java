// Stand-in for the game's ServerPlayerEntity; its chat is standard output.
package net.minecraft;

public class class_3222 {
	public final String name;
	public final class_3225 field_13974 = new class_3225();

	public class_3222(String name, class_1934 gameMode) {
		this.name = name;
		field_13974.gameMode = gameMode;
	}

	public void method_7336(class_1934 gameMode) {
		field_13974.gameMode = gameMode;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println("[" + name + "] " + message.getString());
	}
}
