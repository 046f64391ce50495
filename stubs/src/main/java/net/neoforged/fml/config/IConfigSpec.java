// Stand-in for NeoForge 21.1: what the host asks of a config spec when it loads the file.
package net.neoforged.fml.config;

import com.electronwill.nightconfig.core.CommentedConfig;

public interface IConfigSpec {
	// Puts missing or wrong values back to their defaults.
	void correct(CommentedConfig config);

	// Makes the loaded values the ones that the mod reads.
	void acceptConfig(CommentedConfig config);
}
