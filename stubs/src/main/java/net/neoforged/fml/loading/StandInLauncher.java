// Stand-in for the NeoForge loader and the game's start-up: loads the mod named in META-INF/neoforge.mods.toml,
// fills the registries, runs common setup, builds the creative tabs, registers the client screens and reads
// the data pack and lang files on the classpath.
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
            URL toml = StandInLauncher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
            Path root = Path.of(toml.toURI()).getParent().getParent();
            Matcher modId = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml.toURI())));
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
                if (mod != null && mod.value().equals(modId.group(1))) type.getConstructor(IEventBus.class).newInstance(modBus);
            }
            for (Class<?> type : classes) {
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(modId.group(1))) registerSubscriber(type);
            }
        } catch (Exception e) {
            throw new IllegalStateException("The mod failed to load", e);
        }
        for (Registry<?> registry : BuiltInRegistries.REGISTRY.stream().toList()) modBus.post(new RegisterEvent(registry));
        modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false), output -> modBus.post(new BuildCreativeModeTabContentsEvent(
                    tab, BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(tab).orElseThrow(), output)));
        }
        modBus.post(new RegisterMenuScreensEvent());
        modBus.post(new RegisterRecipeBookCategoriesEvent());
        readResources("data", StandInLauncher::readData);
        readResources("assets", StandInLauncher::readLang);
        MappedRegistry<Registry<?>> dataRegistries = new MappedRegistry<>(BuiltInRegistries.REGISTRY.key());
        Registry.register(dataRegistries, Registries.CONFIGURED_FEATURE.location(), FEATURES);
        registryAccess = RegistryAccess.fromRegistryOfRegistries(dataRegistries);
    }

    public static RecipeManager recipeManager() {
        return RECIPES;
    }

    public static RegistryAccess registryAccess() {
        return registryAccess;
    }

    /** Each static @SubscribeEvent method goes to the mod bus when its event is a mod-bus event, else to the game bus. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void registerSubscriber(Class<?> type) {
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())) continue;
            Class<?> eventType = method.getParameterTypes()[0];
            IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
            bus.addListener(EventPriority.NORMAL, false, (Class) eventType, (Consumer<Event>) event -> {
                try {
                    method.invoke(null, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    /** Walks the .json files under {@code top} in every classpath folder (jars are not read). */
    private static void readResources(String top, Consumer<Path> reader) {
        try {
            for (URL url : Collections.list(StandInLauncher.class.getClassLoader().getResources(top))) {
                if (!"file".equals(url.getProtocol())) continue;
                try (Stream<Path> files = Files.walk(Path.of(url.toURI()))) {
                    files.filter(f -> f.toString().endsWith(".json")).sorted().forEach(reader);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Failed to read " + top, e);
        }
    }

    /** data/<ns>/recipe/, data/<ns>/loot_table/blocks/ and data/<ns>/worldgen/configured_feature/ files. */
    private static void readData(Path file) {
        String path = file.toString().replace(file.getFileSystem().getSeparator(), "/");
        Matcher m = Pattern.compile(".*/data/([^/]+)/(recipe|loot_table/blocks|worldgen/configured_feature)/(.+)\\.json").matcher(path);
        if (!m.matches()) return;
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(3));
        JsonObject json = GSON.fromJson(read(file), JsonObject.class);
        switch (m.group(2)) {
            case "recipe" -> RECIPES.addRecipe(id, json);
            case "loot_table/blocks" -> LootTable.addBlockTable(id, json);
            default -> Registry.register(FEATURES, id, ConfiguredFeature.fromJson(json));
        }
    }

    @SuppressWarnings("unchecked")
    private static void readLang(Path file) {
        if (file.toString().endsWith("lang" + file.getFileSystem().getSeparator() + "en_us.json")) {
            Language.getInstance().addAll(GSON.fromJson(read(file), Map.class));
        }
    }

    private static String read(Path file) {
        try {
            return Files.readString(file);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private StandInLauncher() {}
}
