// Forge stand-in
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

public class RegisterEvent {
	private final ResourceKey<?> registryKey;
	private final String namespace;
	private final Map<ResourceLocation, Object> registry;

	public RegisterEvent(ResourceKey<?> registryKey, String namespace, Map<ResourceLocation, Object> registry) {
		this.registryKey = registryKey;
		this.namespace = namespace;
		this.registry = registry;
	}

	public <T> void register(ResourceKey<T> registryKey, Consumer<RegisterHelper<T>> consumer) {
		// Matches by identity, where Forge compares keys with equals.
		if (this.registryKey == registryKey)
			consumer.accept((name, value) -> registry.put(new ResourceLocation(namespace, name), value));
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);
	}
}
