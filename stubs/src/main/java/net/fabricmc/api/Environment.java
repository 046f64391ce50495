// Stand-in for the Fabric API: marks a class that only one side runs.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
