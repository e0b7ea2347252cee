// Stand-in for the NeoForge loader and the game's start-up: loads the mod found in META-INF/neoforge.mods.toml,
// fills the registries, runs common setup, builds the creative tabs, registers the client screens and reads
// the data pack and the lang files on the classpath.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterRecipeBookCategoriesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLauncher {

    private static final Gson GSON = new Gson();
    private static final RecipeManager RECIPES = new RecipeManager();
    private static final MappedRegistry<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new MappedRegistry<>(Registries.CONFIGURED_FEATURE);
    private static RegistryAccess registryAccess;
    private static IEventBus modBus;
    private static String modId;

    public static void main(String[] args) {
        boot();
        System.out.println("Mod " + modId + " loaded.");
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
            List<String> ids = registry.keySet().stream().map(ResourceLocation::toString).sorted().toList();
            System.out.println("Registry " + registry.key().location() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            List<String> items = tab.getDisplayItems().stream().map(ItemStack::toString).toList();
            System.out.println("Tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " \"" + tab.getDisplayName().getString()
                    + "\" (" + items.size() + "): " + String.join(", ", items));
        }
    }

    /** Loads the mod once; later calls do nothing. */
    public static synchronized void boot() {
        if (modBus != null) return;
        Bootstrap.bootStrap();
        NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.key();
        Path root = resourceRoot("META-INF/neoforge.mods.toml");
        modId = readModId(root.resolve("META-INF/neoforge.mods.toml"));
        modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        List<Class<?>> classes = modClasses(root);

        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) construct(type);
        }
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId)) registerSubscriber(type);
        }
        for (Registry<?> registry : List.copyOf(BuiltInRegistries.REGISTRY.stream().toList())) {
            modBus.post(new RegisterEvent(registry));
        }

        FMLCommonSetupEvent setup = modBus.post(new FMLCommonSetupEvent());
        setup.runEnqueuedWork();

        CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(false);
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            ResourceKey<CreativeModeTab> key = BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(tab).orElseThrow();
            tab.buildContents(parameters, output -> modBus.post(new BuildCreativeModeTabContentsEvent(tab, key, output)));
        }
        modBus.post(new RegisterMenuScreensEvent());
        modBus.post(new RegisterRecipeBookCategoriesEvent());

        readResources("data", StandInLauncher::readData);
        readResources("assets", StandInLauncher::readAssets);
        MappedRegistry<Registry<?>> dataRegistries = new MappedRegistry<>(BuiltInRegistries.REGISTRY.key());
        Registry.register(dataRegistries, Registries.CONFIGURED_FEATURE.location(), CONFIGURED_FEATURES);
        registryAccess = RegistryAccess.fromRegistryOfRegistries(dataRegistries);
    }

    public static RecipeManager recipeManager() {
        return RECIPES;
    }

    public static RegistryAccess registryAccess() {
        return registryAccess;
    }

    private static Path resourceRoot(String marker) {
        URL url = StandInLauncher.class.getClassLoader().getResource(marker);
        if (url == null) throw new IllegalStateException("No " + marker + " on the classpath");
        Path file = toPath(url);
        for (int i = 0; i < Path.of(marker).getNameCount(); i++) file = file.getParent();
        return file;
    }

    private static Path toPath(URL url) {
        try {
            return Path.of(url.toURI());
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readModId(Path toml) {
        try {
            Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
            if (!matcher.find()) throw new IllegalStateException("No modId in " + toml);
            return matcher.group(1);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static List<Class<?>> modClasses(Path root) {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false,
                        StandInLauncher.class.getClassLoader()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return classes;
    }

    private static void construct(Class<?> type) {
        try {
            type.getConstructor(IEventBus.class).newInstance(modBus);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Failed to construct " + type.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct " + type.getName(), e);
        }
    }

    /** Each static @SubscribeEvent method goes to the mod bus when its event is a mod-bus event, else to the game bus. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void registerSubscriber(Class<?> type) {
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())) continue;
            Class<?> eventType = method.getParameterTypes()[0];
            IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
            method.setAccessible(true);
            bus.addListener(EventPriority.NORMAL, false, (Class) eventType, (Consumer<Event>) event -> {
                try {
                    method.invoke(null, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException runtime ? runtime : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    /** Walks every classpath folder holding {@code top} (jars are not read). */
    private static void readResources(String top, Consumer<Path> reader) {
        try {
            for (URL url : Collections.list(StandInLauncher.class.getClassLoader().getResources(top))) {
                if (!"file".equals(url.getProtocol())) continue;
                try (Stream<Path> files = Files.walk(toPath(url))) {
                    files.filter(f -> f.toString().endsWith(".json")).sorted().forEach(reader);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** data/<ns>/recipe/, data/<ns>/loot_table/blocks/, data/<ns>/worldgen/configured_feature/. */
    private static void readData(Path file) {
        List<String> parts = new ArrayList<>();
        file.forEach(part -> parts.add(part.toString()));
        int data = parts.lastIndexOf("data");
        String namespace = parts.get(data + 1);
        String rest = String.join("/", parts.subList(data + 2, parts.size()));
        JsonObject json = readJson(file);
        if (rest.startsWith("recipe/")) {
            RECIPES.addRecipe(id(namespace, rest, "recipe/"), json);
        } else if (rest.startsWith("loot_table/blocks/")) {
            LootTable.addBlockTable(id(namespace, rest, "loot_table/blocks/"), json);
        } else if (rest.startsWith("worldgen/configured_feature/")) {
            Registry.register(CONFIGURED_FEATURES, id(namespace, rest, "worldgen/configured_feature/"), ConfiguredFeature.fromJson(json));
        }
    }

    private static void readAssets(Path file) {
        if (file.getFileName().toString().equals("en_us.json") && file.getParent().getFileName().toString().equals("lang")) {
            try (Reader reader = Files.newBufferedReader(file)) {
                Map<String, String> entries = GSON.fromJson(reader, new TypeToken<Map<String, String>>() { }.getType());
                Language.getInstance().addAll(entries);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    private static ResourceLocation id(String namespace, String rest, String folder) {
        String path = rest.substring(folder.length());
        return ResourceLocation.fromNamespaceAndPath(namespace, path.substring(0, path.length() - ".json".length()));
    }

    private static JsonObject readJson(Path file) {
        try (Reader reader = Files.newBufferedReader(file)) {
            return GSON.fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private StandInLauncher() {}
}
