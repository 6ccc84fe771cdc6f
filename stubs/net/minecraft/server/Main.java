// Stand-in for the game's start: loads the mod as the loader does, then runs commands from standard input.
package net.minecraft.server;

import com.daldevan.ncaa.NCAA;
import com.daldevan.ncaa.NCAClient;
import java.util.List;
import java.util.Scanner;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.minecraft.class_1934;
import net.minecraft.class_3222;

public class Main {
	public static void main(String[] args) {
		new NCAA().onInitialize();
		new NCAClient().onInitializeClient();
		MinecraftServer server = new MinecraftServer();
		List<class_3222> players = server.method_3760().method_14571();
		ConfigBuilder screen = null;
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String command = in.next();
			switch (command) {
				case "join" -> server.method_3760().method_14570(server, new class_3222(in.next(), class_1934.valueOf(in.next())));
				case "gamemode" -> {
					class_1934 mode = class_1934.valueOf(in.next());
					String name = in.next();
					// Sets the mode directly, not through class_3064 as the game's gamemode
					// command does.
					players.stream().filter(player -> player.name.equals(name)).forEach(player -> player.method_7336(mode));
				}
				// Ticks only on command; the game's server ticks on its own.
				case "tick" -> server.tick();
				case "list" -> players.forEach(player -> System.out.println(player.name + " " + player.field_13974.method_14257()));
				case "config" -> {
					screen = (ConfigBuilder) new NCAClient().getModConfigScreenFactory().create(null);
					System.out.println(screen.title.getString());
					int index = 0;
					for (AbstractConfigListEntry<?> entry : screen.entries) {
						System.out.println(index++ + " " + entry.name.getString() + ": " + entry.value);
					}
				}
				case "set" -> {
					AbstractConfigListEntry<Object> entry = (AbstractConfigListEntry<Object>) screen.entries.get(in.nextInt());
					String value = in.nextLine().trim();
					entry.value = entry.value instanceof Boolean ? Boolean.valueOf(value) : value;
				}
				case "save" -> screen.save();
				default -> System.out.println("Unknown command: " + command);
			}
		}
	}
}
