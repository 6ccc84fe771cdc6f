// Stand-in for Cloth Config's list entry; it is its own builder too.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.class_2561;

public class AbstractConfigListEntry<T> {
	public final class_2561 name;
	public T value;
	private Consumer<T> saveConsumer;

	AbstractConfigListEntry(class_2561 name, T value) {
		this.name = name;
		this.value = value;
	}

	/**
	 * Ignores the value; Cloth Config keeps it for the reset button.
	 */
	public AbstractConfigListEntry<T> setDefaultValue(T value) {
		return this;
	}

	public AbstractConfigListEntry<T> setTooltip(class_2561 tooltip) {
		return this;
	}

	public AbstractConfigListEntry<T> setSaveConsumer(Consumer<T> saveConsumer) {
		this.saveConsumer = saveConsumer;
		return this;
	}

	public AbstractConfigListEntry<T> build() {
		return this;
	}

	void save() {
		saveConsumer.accept(value);
	}
}
