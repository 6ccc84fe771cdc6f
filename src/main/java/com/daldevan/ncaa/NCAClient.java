/*
 * Supplies Mod Menu with a Cloth Config screen that edits the shared ConfigManager.config; the
 * client initializer does nothing. Each time the screen opens, a new one is built from the current
 * values. Its save consumers write edits back into that object, and ConfigManager::saveConfig, set
 * as the saving runnable, writes the object to ncaa.json.
 */
package com.daldevan.ncaa;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class NCAClient implements ClientModInitializer, ModMenuApi {
	@Override
	public void onInitializeClient() {
		// Mod does not have any client side features
	}

	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> createConfigScreen(parent);
	}

	private class_437 createConfigScreen(class_437 parent) {
		ConfigBuilder builder = ConfigBuilder.create()
			.setParentScreen(parent)
			.setTitle(class_2561.method_43471("config.ncaa.title"))
			.setSavingRunnable(ConfigManager::saveConfig);
		
		// 设置类别标题
		ConfigCategory general = builder.getOrCreateCategory(
			class_2561.method_43471("config.ncaa.category.general")
		);
		
		ConfigEntryBuilder entryBuilder = builder.entryBuilder();
		general.addEntry(
			entryBuilder.startBooleanToggle(
				class_2561.method_43471("config.ncaa.mod_enabled"), 
				ConfigManager.config.modEnabled
			)
			.setDefaultValue(true)
			.setTooltip(class_2561.method_43471("config.ncaa.mod_enabled.tooltip"))
			.setSaveConsumer(newValue -> ConfigManager.config.modEnabled = newValue)
			.build()
		);
		
		general.addEntry(
			entryBuilder.startStrField(
				class_2561.method_43471("config.ncaa.message"), 
				ConfigManager.config.message
			)
			.setDefaultValue(class_2561.method_43471("config.ncaa.message.default").getString())
			.setTooltip(class_2561.method_43471("config.ncaa.message.tooltip"))
			.setSaveConsumer(newValue -> ConfigManager.config.message = newValue)
			.build()
		);
		
		return builder.build();
	}
}
