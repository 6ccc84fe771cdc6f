// Stand-in for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {
	/**
	 * Returns the entry, not a separate builder.
	 */
	public AbstractConfigListEntry<Boolean> startBooleanToggle(class_2561 name, boolean value) {
		return new AbstractConfigListEntry<>(name, value);
	}

	public AbstractConfigListEntry<String> startStrField(class_2561 name, String value) {
		return new AbstractConfigListEntry<>(name, value);
	}
}
