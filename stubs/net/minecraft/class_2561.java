// Stand-in for the game's Text: literal, or translated from assets/<ns>/lang/en_us.json.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public interface class_2561 {
	String getString();

	static class_2561 method_43470(String text) {
		return () -> text;
	}

	static class_2561 method_43471(String key) {
		return () -> {
			// Always reads en_us, unlike the game, which uses the chosen language.
			String path = "/assets/" + key.split("\\.")[1] + "/lang/en_us.json";
			try (Reader reader = new InputStreamReader(class_2561.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
				JsonObject lang = new Gson().fromJson(reader, JsonObject.class);
				return lang.has(key) ? lang.get(key).getAsString() : key;
			} catch (Exception e) {
				return key;
			}
		};
	}
}
