// Stand-in for Cloth Config's ConfigBuilder; the screen it builds is the builder itself.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigBuilder extends class_437 {
	public class_2561 title;
	public final List<AbstractConfigListEntry<?>> entries = new ArrayList<>();
	private Runnable savingRunnable;

	public static ConfigBuilder create() {
		return new ConfigBuilder();
	}

	public ConfigBuilder setParentScreen(class_437 parent) {
		return this;
	}

	public ConfigBuilder setTitle(class_2561 title) {
		this.title = title;
		return this;
	}

	public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
		this.savingRunnable = savingRunnable;
		return this;
	}

	/**
	 * Name ignored: all entries share one list, unlike Cloth Config's separate categories.
	 */
	public ConfigCategory getOrCreateCategory(class_2561 name) {
		return entries::add;
	}

	public ConfigEntryBuilder entryBuilder() {
		return new ConfigEntryBuilder();
	}

	public class_437 build() {
		return this;
	}

	public void save() {
		for (AbstractConfigListEntry<?> entry : entries) {
			entry.save();
		}
		savingRunnable.run();
	}
}
