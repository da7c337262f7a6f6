/* Stand-in for the game's part of loading mods, run as a client: it finds each mod through its
 * META-INF/mods.toml, scans the mod's classes, constructs its @Mod class with its own mod bus
 * current, adds its event-bus subscribers, fires the registry events in the game's order (filling
 * the @ObjectHolder fields after each registry), then common and client setup. */
package net.minecraftforge.fml;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
    private static final String MODS_TOML = "META-INF/mods.toml";
    /**
     * Mod ids come from a line match here. FML parses the whole TOML file and rejects mod ids that
     * do not fit its lower-case pattern.
     */
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
    private static final Type MOD = Type.getType(Mod.class);
    private static final Type SUBSCRIBER = Type.getType(Mod.EventBusSubscriber.class);
    private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

    private static final Map<String, FMLJavaModLoadingContext> MODS = new LinkedHashMap<>();
    /** Each @ObjectHolder field, with the name of the entry it holds. */
    private static final Map<Field, ResourceLocation> HOLDERS = new LinkedHashMap<>();
    private static boolean loaded;

    /** Loads every mod on the class path; the game does it once, so later calls do nothing. */
    public static synchronized void loadMods() {
        if (loaded) {
            return;
        }
        loaded = true;
        ClassLoader loader = ModLoader.class.getClassLoader();
        try {
            for (URL toml : Collections.list(loader.getResources(MODS_TOML))) {
                ModFileScanData scan = scan(toml);
                Matcher ids = MOD_ID.matcher(new String(bytes(toml.openStream()), StandardCharsets.UTF_8));
                while (ids.find()) {
                    ModList.get().addFile(ids.group(1), new ModFileInfo(new ModFile(scan)));
                    MODS.put(ids.group(1), construct(ids.group(1), scan, loader));
                }
                findHolders(scan, loader);
            }
            // Only these three registries are filled here. Forge fires a Register event for every
            // registry: blocks first, items second, then the rest.
            for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                    ForgeRegistries.SOUND_EVENTS)) {
                fill(registry);
            }
            // These events are posted one mod at a time on the calling thread. FML dispatches
            // common setup to mods in parallel, and after the setup events it fires more, such as
            // the load-complete event.
            post(FMLCommonSetupEvent::new);
            post(FMLClientSetupEvent::new);
        } catch (Exception e) {
            throw new IllegalStateException("Loading the mods failed", e);
        } finally {
            ModLoadingContext.get().setActiveContainer("minecraft", null);
        }
    }

    private static FMLJavaModLoadingContext construct(String modid, ModFileScanData scan, ClassLoader loader)
            throws Exception {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        ModLoadingContext.get().setActiveContainer(modid, context);
        Class<?> modClass = null;
        for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
            if (data.getAnnotationType().equals(MOD) && modid.equals(data.getAnnotationData().get("value"))) {
                modClass = Class.forName(data.getClassType().getClassName(), true, loader);
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("Failed to find the @Mod class of " + modid);
        }
        ModList.get().addMod(modid, modClass.getConstructor().newInstance());
        for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
            if (data.getAnnotationType().equals(SUBSCRIBER)) {
                Class<?> subscriber = Class.forName(data.getClassType().getClassName(), true, loader);
                Mod.EventBusSubscriber info = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                if (info.modid().equals(modid) && Arrays.asList(info.value()).contains(Dist.CLIENT)) {
                    (info.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS)
                            .register(subscriber);
                }
            }
        }
        return context;
    }

    private static void findHolders(ModFileScanData scan, ClassLoader loader) throws Exception {
        for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
            // Only field-level annotations are read here. Forge also applies a class-level
            // @ObjectHolder to that class's public static final fields.
            if (data.getAnnotationType().equals(OBJECT_HOLDER) && data.getTargetType() == ElementType.FIELD) {
                Field field = Class.forName(data.getClassType().getClassName(), true, loader)
                        .getDeclaredField(data.getMemberName());
                HOLDERS.put(field, new ResourceLocation((String) data.getAnnotationData().get("value")));
            }
        }
    }

    private static <T> void fill(IForgeRegistry<T> registry) throws Exception {
        post(() -> new RegistryEvent.Register<>(registry));
        for (Map.Entry<Field, ResourceLocation> holder : HOLDERS.entrySet()) {
            T value = registry.getValue(holder.getValue());
            if (holder.getKey().getType().isInstance(value)) {
                setStaticFinal(holder.getKey(), value);
            }
        }
    }

    private static void post(Supplier<Event> event) {
        for (Map.Entry<String, FMLJavaModLoadingContext> mod : MODS.entrySet()) {
            ModLoadingContext.get().setActiveContainer(mod.getKey(), mod.getValue());
            mod.getValue().getModEventBus().post(event.get());
        }
    }

    /** A final field cannot be set through reflection, so this goes through Unsafe, as Forge does. */
    private static void setStaticFinal(Field field, Object value) throws Exception {
        Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
        long offset = (Long) unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
        unsafeType.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
    }

    /** Scans the class files of the jar or folder that holds the mods.toml. */
    private static ModFileScanData scan(URL toml) throws Exception {
        ModFileScanData scan = new ModFileScanData();
        if ("jar".equals(toml.getProtocol())) {
            try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
                for (JarEntry entry : Collections.list(jar.entries())) {
                    if (entry.getName().endsWith(".class")) {
                        scan.scan(bytes(jar.getInputStream(entry)));
                    }
                }
            }
        } else {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    if (file.toString().endsWith(".class")) {
                        scan.scan(Files.readAllBytes(file));
                    }
                }
            }
        }
        return scan;
    }

    private static byte[] bytes(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = stream.read(buffer)) > 0;) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
