// Stand-in for the Fabric API: the sides a class can run on.
package net.fabricmc.api;

public enum EnvType {
	CLIENT
}
