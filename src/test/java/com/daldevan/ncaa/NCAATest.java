package com.daldevan.ncaa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.class_1934;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.MethodName.class)
class NCAATest {
	static final Path CONFIG = Path.of("config", "ncaa.json");
	static final ByteArrayOutputStream chat = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws IOException {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, "");
		System.setOut(new PrintStream(chat, true));
		new NCAA().onInitialize();
	}

	static String chat() {
		String text = chat.toString();
		chat.reset();
		return text;
	}

	static JsonObject savedConfig() throws IOException {
		return JsonParser.parseString(Files.readString(CONFIG)).getAsJsonObject();
	}

	static class_3222 join(MinecraftServer server, String name) {
		class_3222 player = new class_3222(name, class_1934.field_9220);
		server.method_3760().method_14570(server, player);
		return player;
	}

	@Test
	void defaultsWrittenOverEmptyConfig() throws IOException {
		assertEquals(true, savedConfig().get("modEnabled").getAsBoolean());
		assertEquals("", savedConfig().get("message").getAsString());
	}

	@Test
	void joinAndTickPutPlayersBackInSurvival() {
		MinecraftServer server = new MinecraftServer();
		class_3222 steve = join(server, "Steve");
		assertEquals(class_1934.field_9215, steve.field_13974.method_14257());
		assertEquals("[Steve] You were put back in survival mode.\n", chat());
		steve.method_7336(class_1934.field_9220);
		server.tick();
		assertEquals(class_1934.field_9215, steve.field_13974.method_14257());
		assertEquals("[Steve] You were put back in survival mode.\n", chat());
		server.tick();
		assertEquals("", chat());
	}
}
