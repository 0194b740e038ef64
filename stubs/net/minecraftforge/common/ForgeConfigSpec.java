// Stand-in for Forge (not served here): only what the mod and the stand-in game use.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Reads the file (writing defaults if absent), corrects missing or mistyped values and saves corrections. */
	public void load(Path file) {
		boolean exists = Files.exists(file);
		CommentedConfig read = exists ? TomlFormat.instance().createParser().parse(file, FileNotFoundAction.THROW_ERROR) : null;
		boolean corrected = !exists;
		for (ConfigValue<?> v : values) corrected |= !v.accept(read == null ? null : read.get(v.path));
		if (!corrected) return;
		CommentedConfig out = TomlFormat.newConfig(LinkedHashMap::new);
		for (ConfigValue<?> v : values) {
			out.set(v.path, v.value);
			if (v.comment != null) out.setComment(v.path, v.comment);
		}
		try {
			if (file.getParent() != null) Files.createDirectories(file.getParent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		TomlFormat.instance().createWriter().write(out, file, WritingMode.REPLACE);
	}

	public static class Builder {
		private final List<String> prefix = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String path) {
			prefix.add(path);
			return this;
		}

		public Builder pop() {
			if (prefix.isEmpty()) throw new IllegalStateException("pop() without matching push()");
			prefix.remove(prefix.size() - 1);
			return this;
		}

		public Builder comment(String... comment) {
			this.comment = String.join("\n", comment);
			return this;
		}

		/**
		 * Only this plain define exists here; Forge also offers ranged, list and enum definitions
		 * that check values against a validator.
		 */
		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> full = new ArrayList<>(prefix);
			full.add(path);
			ConfigValue<T> v = new ConfigValue<>(List.copyOf(full), defaultValue, comment);
			comment = null;
			values.add(v);
			return v;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(List.copyOf(values));
		}
	}

	/**
	 * This stub's value has no set or save, unlike Forge's ConfigValue, so values change only
	 * through load.
	 */
	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private T value;
		private boolean loaded;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		/** Takes the read value if it fits the default's type (an integer counts for a Double), else the default; false if corrected. */
		@SuppressWarnings("unchecked")
		boolean accept(Object raw) {
			Object v = raw;
			if (defaultValue instanceof Double && raw instanceof Number n && !(raw instanceof Double)) v = n.doubleValue();
			boolean ok = v != null && defaultValue.getClass().isInstance(v);
			value = ok ? (T) v : defaultValue;
			loaded = true;
			return ok;
		}

		public T get() {
			if (!loaded) throw new IllegalStateException("Cannot get config value before config is loaded");
			return value;
		}
	}
}
