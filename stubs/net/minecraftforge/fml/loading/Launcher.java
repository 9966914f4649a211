// Forge stand-in
package net.minecraftforge.fml.loading;

import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Launcher {
	public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static void load() throws Exception {
		if (!REGISTRIES.isEmpty())
			return;
		Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		// Finds mod classes by walking the valtano folder beside this class's code source, not
		// through Forge's mod discovery.
		try (Stream<Path> files = Files.walk(root.resolve("valtano"))) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".")));
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		String modId = null;
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				modId = type.getAnnotation(Mod.class).value();
				type.getConstructor().newInstance();
			}
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only MOD-bus subscribers are registered; FORGE-bus subscribers and the Dist values
			// are ignored, though Forge registers the former on its game bus and skips classes
			// whose Dist does not match.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
				bus.register(type);
		}
		for (ResourceKey<?> key : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.Keys.TREE_DECORATOR_TYPES, Registries.f_279569_)) {
			REGISTRIES.put(key, new LinkedHashMap<>());
			bus.post(new RegisterEvent(key, modId, REGISTRIES.get(key)));
		}
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		bus.post(setup);
		setup.runEnqueuedWork();
		bus.post(new EntityAttributeCreationEvent(ForgeHooks.getAttributesView()));
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		LAYERS.forEach((layer, definition) -> Minecraft.m_91087_().m_167973_().f_171099_.put(layer, definition.get()));
		bus.post(new EntityRenderersEvent.RegisterRenderers(PROVIDERS));
		PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_()))));
		for (Object tab : REGISTRIES.get(Registries.f_279569_).values())
			((CreativeModeTab) tab).m_269498_(new CreativeModeTab.ItemDisplayParameters(true));
	}

	public static void main(String[] args) throws Exception {
		load();
		Map<Object, ResourceLocation> ids = new IdentityHashMap<>();
		REGISTRIES.forEach((key, registry) -> {
			registry.forEach((id, entry) -> ids.put(entry, id));
			System.out.println(key.m_135782_() + ": " + registry.keySet());
		});
		ForgeHooks.getAttributesView().forEach((type, attributes) -> System.out.println(ids.get(type) + " attributes: " + Stream.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_)
				.map(attribute -> attribute.m_22087_() + "=" + attributes.m_22245_(attribute)).toList()));
		System.out.println("layer definitions: " + LAYERS.keySet());
		RENDERERS.forEach((type, renderer) -> System.out.println(ids.get(type) + " renderer: " + renderer.getClass().getName()));
		for (Object entry : REGISTRIES.get(Registries.f_279569_).values()) {
			CreativeModeTab tab = (CreativeModeTab) entry;
			System.out.println(ids.get(tab) + ": " + tab.m_40786_().getString() + ", icon " + ids.get(tab.m_40787_().m_41720_()) + ", entries " + tab.m_260957_().stream().map(stack -> ids.get(stack.m_41720_())).toList());
		}
	}
}
