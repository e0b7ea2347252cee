// Stand-in for the NeoForge loader and the game's start-up: loads the mod, then its data pack and lang files.
package net.neoforged.fml.loading;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;

import com.google.gson.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;

public final class StandInLauncher {

    private static final Gson GSON = new Gson();
    private static final RecipeManager RECIPES = new RecipeManager();
    private static final MappedRegistry<ConfiguredFeature<?, ?>> FEATURES = new MappedRegistry<>(Registries.CONFIGURED_FEATURE);
    private static RegistryAccess registryAccess;
    private static IEventBus modBus;

    public static void main(String[] args) {
        boot();
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
            System.out.println("Registry " + registry.key().location() + " (" + registry.keySet().size() + "): "
                    + registry.keySet().stream().map(ResourceLocation::toString).sorted().toList());
        }
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            System.out.println("Tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " \"" + tab.getDisplayName().getString()
                    + "\" (" + tab.getDisplayItems().size() + "): " + tab.getDisplayItems());
        }
    }

    /** Loads the mod once; later calls do nothing. */
    public static synchronized void boot() {
        if (modBus != null) return;
        try {
            Bootstrap.bootStrap();
            NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.key();
            Path toml = Path.of(StandInLauncher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI());
            Path root = toml.getParent().getParent();
            Matcher modId = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
            modId.find();
            modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, StandInLauncher.class.getClassLoader()));
                }
            }
            for (Class<?> type : classes) {
                Mod mod = type.getAnnotation(Mod.class);
                // Only a constructor taking just the IEventBus is used, and a mod without one
                // makes boot throw, where NeoForge also accepts ModContainer and Dist parameters.
                if (mod != null && mod.value().equals(modId.group(1))) type.getConstructor(IEventBus.class).newInstance(modBus);
            }
            for (Class<?> type : classes) {
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                // The annotation's Dist list is not checked, so client-only subscribers are
                // registered on every side, unlike NeoForge, which skips them on the wrong one.
                if (subscriber != null && subscriber.modid().equals(modId.group(1))) registerSubscriber(type);
            }
        } catch (Exception e) {
            throw new IllegalStateException("The mod failed to load", e);
        }
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) modBus.post(new RegisterEvent(registry));
        modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false), output -> modBus.post(new BuildCreativeModeTabContentsEvent(
                    tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab)), output)));
        }
        modBus.post(new RegisterMenuScreensEvent());
        modBus.post(new RegisterRecipeBookCategoriesEvent());
        readResources();
        MappedRegistry<Registry<?>> dataRegistries = new MappedRegistry<>(BuiltInRegistries.REGISTRY.key());
        Registry.register(dataRegistries, Registries.CONFIGURED_FEATURE.location(), FEATURES);
        // Only configured features are data-driven here; the game's registry access also holds
        // biomes, dimension types and the other data pack registries.
        registryAccess = RegistryAccess.fromRegistryOfRegistries(dataRegistries);
    }

    public static RecipeManager recipeManager() {
        return RECIPES;
    }

    public static RegistryAccess registryAccess() {
        return registryAccess;
    }

    /** Mod-bus events go to the mod bus, the others to the game bus. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void registerSubscriber(Class<?> type) {
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())) continue;
            Class<?> eventType = method.getParameterTypes()[0];
            // The bus comes from the event type, where NeoForge 21.1 takes it from the
            // annotation's bus element.
            IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
            // Every listener gets NORMAL priority and misses cancelled events, whatever its
            // @SubscribeEvent says, where NeoForge honours both settings.
            bus.addListener(EventPriority.NORMAL, false, (Class) eventType, (Consumer<Event>) event -> {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e);
                }
            });
        }
    }

    /** The .json files under data/ and assets/ in every classpath folder (jars are not read). */
    private static void readResources() {
        try {
            for (String top : List.of("data", "assets")) {
                for (URL url : Collections.list(StandInLauncher.class.getClassLoader().getResources(top))) {
                    if (!"file".equals(url.getProtocol())) continue;
                    try (Stream<Path> files = Files.walk(Path.of(url.toURI()))) {
                        for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) readJson(file);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Failed to read the resources", e);
        }
    }

    /** A recipe, block loot table, configured feature or en_us lang file. */
    @SuppressWarnings("unchecked")
    private static void readJson(Path file) throws IOException {
        String path = file.toString().replace(file.getFileSystem().getSeparator(), "/");
        Matcher m = Pattern.compile(".*/data/([^/]+)/(recipe|loot_table/blocks|worldgen/configured_feature)/(.+)\\.json").matcher(path);
        if (path.endsWith("/lang/en_us.json")) {
            Language.getInstance().addAll(GSON.fromJson(Files.readString(file), Map.class));
        } else if (m.matches()) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(3));
            JsonObject json = GSON.fromJson(Files.readString(file), JsonObject.class);
            switch (m.group(2)) {
                case "recipe" -> RECIPES.addRecipe(id, json);
                case "loot_table/blocks" -> LootTable.addBlockTable(id, json);
                default -> Registry.register(FEATURES, id, ConfiguredFeature.fromJson(json));
            }
        }
    }
}
