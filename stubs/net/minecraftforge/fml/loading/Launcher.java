// Stand-in for Forge 47.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERER_PROVIDERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static final List<ResourceKey<?>> REGISTRY_ORDER = List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.MOB_EFFECTS.getRegistryKey(), ForgeRegistries.POTIONS.getRegistryKey(),
			ForgeRegistries.ENCHANTMENTS.getRegistryKey(), ForgeRegistries.ENTITY_TYPES.getRegistryKey(), ForgeRegistries.Keys.TREE_DECORATOR_TYPES, Registries.f_279569_);
	private static boolean loaded;

	public static synchronized void load() throws ReflectiveOperationException, IOException, URISyntaxException {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve("valtano"))) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.').replace('\\', '.')));
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		String modId = null;
		for (Class<?> modClass : classes) {
			if (modClass.isAnnotationPresent(Mod.class)) {
				modId = modClass.getAnnotation(Mod.class).value();
				modClass.getConstructor().newInstance();
			}
		}
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation != null && annotation.bus() == Mod.EventBusSubscriber.Bus.MOD)
				bus.register(subscriber);
		}
		for (ResourceKey<?> key : REGISTRY_ORDER) {
			REGISTRIES.put(key, new LinkedHashMap<>());
			bus.post(new RegisterEvent(key, modId, REGISTRIES.get(key)));
		}
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		bus.post(setup);
		setup.runEnqueuedWork();
		ForgeHooks.modifyAttributes();
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYER_DEFINITIONS));
		LAYER_DEFINITIONS.forEach((location, definition) -> Minecraft.m_91087_().m_167973_().f_171099_.put(location, definition.get()));
		bus.post(new EntityRenderersEvent.RegisterRenderers(RENDERER_PROVIDERS));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_());
		RENDERER_PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		for (Object tab : REGISTRIES.get(Registries.f_279569_).values())
			((CreativeModeTab) tab).m_269498_(new CreativeModeTab.ItemDisplayParameters(true));
	}

	public static ResourceLocation id(Object entry) {
		for (Map<ResourceLocation, Object> registry : REGISTRIES.values())
			for (Map.Entry<ResourceLocation, Object> registered : registry.entrySet())
				if (registered.getValue() == entry)
					return registered.getKey();
		return null;
	}

	public static void main(String[] args) throws Exception {
		load();
		REGISTRIES.forEach((key, registry) -> System.out.println(key.m_135782_() + " (" + registry.size() + "): " + registry.keySet()));
		System.out.println("entity attributes:");
		for (Object type : REGISTRIES.get(ForgeRegistries.ENTITY_TYPES.getRegistryKey()).values()) {
			StringBuilder line = new StringBuilder("  " + id(type) + ":");
			for (Attribute attribute : List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_))
				line.append(' ').append(attribute.m_22087_()).append('=').append(ForgeHooks.getAttributesView().get(type).m_22245_(attribute));
			System.out.println(line);
		}
		System.out.println("layer definitions: " + LAYER_DEFINITIONS.keySet());
		RENDERERS.forEach((type, renderer) -> System.out.println("renderer: " + id(type) + " -> " + renderer.getClass().getName()));
		for (Object entry : REGISTRIES.get(Registries.f_279569_).values()) {
			CreativeModeTab tab = (CreativeModeTab) entry;
			System.out.println("tab " + id(tab) + ": title " + tab.m_40786_().getString() + ", icon " + id(tab.m_40787_().m_41720_()));
			for (ItemStack stack : tab.m_260957_())
				System.out.println("  " + id(stack.m_41720_()));
		}
	}
}
