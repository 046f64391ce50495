// Stand-in for Forge's config API: the spec is night-config's, and the values read the loaded file.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;

import net.neoforged.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec {
	private final ConfigSpec spec;
	private final Map<List<String>, String> comments;
	private CommentedConfig config;

	private ForgeConfigSpec(ConfigSpec spec, Map<List<String>, String> comments) {
		this.spec = spec;
		this.comments = comments;
	}

	@Override
	public void correct(CommentedConfig config) {
		spec.correct(config);
		comments.forEach(config::setComment);
	}

	@Override
	public void acceptConfig(CommentedConfig config) {
		this.config = config;
	}

	public static class Builder {
		private final ConfigSpec spec = new ConfigSpec();
		private final Map<List<String>, String> comments = new LinkedHashMap<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final List<String> path = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			spec.define(valuePath, defaultValue, defaultValue.getClass()::isInstance);
			comments.put(valuePath, comment);
			comment = null;
			ConfigValue<T> value = new ConfigValue<>(valuePath);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec built = new ForgeConfigSpec(spec, comments);
			values.forEach(value -> value.spec = built);
			return built;
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path) {
			this.path = path;
		}

		public T get() {
			// Each call reads the loaded config again, and before acceptConfig this throws a
			// NullPointerException, whereas Forge's get() throws an IllegalStateException and
			// caches the value.
			return spec.config.get(path);
		}
	}
}
