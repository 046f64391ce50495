// Stand-in for Minecraft 1.21.1: an entity type creates its entities; its tags are read from the data files.
package net.minecraft.world.entity;

import java.io.InputStreamReader;
import java.io.Reader;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = EntityType.Builder.<Player>of((type, level) -> new Player(level), MobCategory.MISC).build("player");
	public static final EntityType<Snowball> SNOWBALL = EntityType.Builder.<Snowball>of(Snowball::new, MobCategory.MISC).build("snowball");
	private final EntityType.EntityFactory<T> factory;

	private EntityType(EntityType.EntityFactory<T> factory) {
		this.factory = factory;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		// Reads the tag file from the classpath on each call and matches only plain ids in values;
		// Minecraft checks loaded tags, following nested tags.
		String file = "/data/" + tag.location().getNamespace() + "/tags/" + tag.registry().location().getPath() + "/" + tag.location().getPath() + ".json";
		try (Reader reader = new InputStreamReader(EntityType.class.getResourceAsStream(file))) {
			return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this))));
		} catch (Exception e) {
			// Any failure, such as a missing file, counts as not tagged.
			return false;
		}
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;

		private Builder(EntityType.EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> EntityType.Builder<T> of(EntityType.EntityFactory<T> factory, MobCategory category) {
			return new EntityType.Builder<>(factory);
		}

		public EntityType<T> build(String id) {
			return new EntityType<>(factory);
		}
	}
}
