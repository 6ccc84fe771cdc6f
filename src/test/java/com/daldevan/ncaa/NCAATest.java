/*
 * Runs the mod against the stub game and checks what players see and what lands in
 * config/ncaa.json. start empties the config file, sends standard output into a buffer and runs
 * NCAA's initializer once for the whole class. Each test then joins players through a fresh
 * MinecraftServer, ticks it, and compares the text the stub players printed and the saved file.
 * The tests share the config file and the listeners registered at start, so each one sees what the
 * earlier ones saved.
 */
package com.daldevan.ncaa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.minecraft.class_1934;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Name order runs defaults, join, then screen; the first needs the file exactly as start left it,
 * and the last turns the mod off for good.
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class NCAATest {
	static final Path CONFIG = Path.of("config", "ncaa.json");
	static final String TOLD = "[Steve] You are back in survival mode.\n";
	static final ByteArrayOutputStream chat = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws IOException {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, "");
		// Autoflush makes each player's println reach the buffer at once.
		System.setOut(new PrintStream(chat, true));
		new NCAA().onInitialize();
	}

	/**
	 * Returns everything printed since the last call and clears it, so each assertion sees only
	 * the newest messages.
	 */
	static String chat() {
		String text = chat.toString();
		chat.reset();
		return text;
	}

	static class_3222 join(MinecraftServer server, String name) {
		// Joins in field_9220, the mode the tests expect the mod to replace with field_9215.
		class_3222 player = new class_3222(name, class_1934.field_9220);
		server.method_3760().method_14570(server, player);
		return player;
	}

	@Test
	void defaultsWrittenOverEmptyConfig() throws IOException {
		assertEquals("{\n  \"modEnabled\": true,\n  \"message\": \"\"\n}", Files.readString(CONFIG));
		// A truncated JSON file; after re-reading it, message must still hold its empty default.
		Files.writeString(CONFIG, "{");
		ConfigManager.init();
		assertEquals("", ConfigManager.config.message);
	}

	@Test
	void joinAndTickPutPlayersBackInSurvival() {
		MinecraftServer server = new MinecraftServer();
		class_3222 steve = join(server, "Steve");
		// Join alone must switch the mode, before any tick.
		assertEquals(class_1934.field_9215, steve.field_13974.method_14257());
		assertEquals(TOLD, chat());
		steve.method_7336(class_1934.field_9220);
		server.tick();
		assertEquals(class_1934.field_9215, steve.field_13974.method_14257());
		assertEquals(TOLD, chat());
		// Steve is already in field_9215 here, so this tick must send nothing.
		server.tick();
		assertEquals("", chat());
	}

	@Test
	void screenSavesMessageAndToggle() throws IOException {
		// Entry 0 is the toggle and entry 1 the message, in the order the screen adds them.
		ConfigBuilder screen = (ConfigBuilder) new NCAClient().getModConfigScreenFactory().create(null);
		((AbstractConfigListEntry<String>) screen.entries.get(1)).value = "Stay in survival";
		screen.save();
		MinecraftServer server = new MinecraftServer();
		join(server, "Ann");
		// The join message is now the saved text rather than the default one.
		assertEquals("[Ann] Stay in survival\n", chat());
		((AbstractConfigListEntry<Boolean>) screen.entries.get(0)).value = false;
		screen.save();
		class_3222 bea = join(server, "Bea");
		// With the toggle off, a tick must leave Bea in field_9220.
		server.tick();
		assertEquals(class_1934.field_9220, bea.field_13974.method_14257());
		assertEquals("{\n  \"modEnabled\": false,\n  \"message\": \"Stay in survival\"\n}", Files.readString(CONFIG));
	}
}
