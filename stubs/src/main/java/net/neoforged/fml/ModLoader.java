// Stand-in for the game's mod loading: the host's steps, written once for the example and the tests.
package net.neoforged.fml;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	public static ModContainer container;
	public static Map<EntityType<?>, EntityRenderer<?>> renderers;

	// Loads the @Mod class; a client (one that has a Fabric client entrypoint) then runs that entrypoint.
	public static void load(Class<?> modClass, Path configDir, ClientModInitializer client) throws ReflectiveOperationException, IOException {
		IEventBus modBus = BusBuilder.builder().build();
		container = new ModContainer(modClass.getAnnotation(Mod.class).value());
		// Only a public constructor taking exactly (IEventBus, ModContainer) is accepted here,
		// whereas NeoForge also takes other combinations of its injectable arguments.
		modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
		// Only these four registries get a RegisterEvent here, whereas NeoForge posts one for
		// every registry.
		modBus.post(new RegisterEvent(Registries.SOUND_EVENT, BuiltInRegistries.SOUND_EVENT));
		modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
		modBus.post(new RegisterEvent(Registries.ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE));
		modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
		loadConfigs(configDir);
		if (client == null)
			return;
		client.onInitializeClient();
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		EntityModelLayerRegistry.PROVIDERS.forEach((layer, provider) -> layers.put(layer, provider.createModelData()));
		renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(layers));
	}

	// Writes each registered config's file where it is missing, corrects it, and hands it to the mod.
	public static void loadConfigs(Path configDir) throws IOException {
		Files.createDirectories(configDir);
		container.configs.forEach((type, spec) -> {
			CommentedFileConfig config = CommentedFileConfig.builder(configDir.resolve(container.getModId() + "-" + type.name().toLowerCase() + ".toml"), TomlFormat.instance()).sync().build();
			config.load();
			spec.correct(config);
			config.save();
			spec.acceptConfig(config);
		});
	}
}
