// Stand-in for the Fabric API: a client entrypoint, run by the host once the registries are filled.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
