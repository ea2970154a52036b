// Stand-in for the game and Fabric Loader, not their code: loads the mod as Fabric would and
// prints what a player meets first.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.stream.Stream;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public class Launcher {
    // The recipes loaded from the mods' data, by id
    public static final Map<class_2960, class_1860<?>> RECIPES = new LinkedHashMap<>();
    private static final ClassLoader LOADER = Launcher.class.getClassLoader();
    private static IMixinTransformer transformer;
    private static String modId;

    public static synchronized void boot() throws Exception {
        if (modId != null) {
            return;
        }
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(LOADER.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        modId = mod.get("id").getAsString();

        // Mixin: its configs, then a transformer that weaves the game's classes as they load
        MixinBootstrap.init();
        // Each entry is read as a string; Fabric also accepts an object with a config and an
        // environment, which getAsString rejects here.
        mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        // The side is always client, so a config's server-only mixins never apply, as on a Fabric
        // client.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                try {
                    // Only classes under net/minecraft/ reach Mixin here, so a mixin aimed at a
                    // class in any other package stays unapplied; Fabric also weaves the classes
                    // of mods.
                    return name != null && name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes) : null;
                } catch (RuntimeException | Error e) {
                    e.printStackTrace(); // the JVM drops it and loads the class unwoven, where Fabric would stop
                    throw e;
                }
            }
        });

        // The game's own items are there before any mod's
        Class.forName("net.minecraft.class_1802");
        // Each entrypoint must be a class name with a public no-argument constructor. Fabric also
        // takes an object naming a language adapter, and it treats a missing main or client array
        // as none, where getAsJsonArray gives null here.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }

        // The mod's recipes, each read by the serializer registered under its type
        URL recipes = LOADER.getResource("data/" + modId + "/recipes");
        if (recipes != null) {
            // Only files directly inside this mod's own recipes folder are read; the game also
            // reads subfolders and every namespace of every data pack.
            try (Stream<Path> files = Files.list(Path.of(recipes.toURI()))) {
                for (Path file : files.sorted().toList()) {
                    JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                    class_2960 id = new class_2960(modId, file.getFileName().toString().replace(".json", ""));
                    class_1865<?> serializer = class_7923.field_41189.method_10223(new class_2960(json.get("type").getAsString()));
                    RECIPES.put(id, serializer.method_8121(id, json));
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        boot();
        for (class_2960 id : class_7923.field_44687.method_10235()) {
            class_1761 group = class_7923.field_44687.method_10223(id);
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, id)).invoker().modifyEntries(entries);
            System.out.println("Creative tab " + id + ": title " + group.method_7737().method_10851() + ", icon " + itemId(group.method_7747()));
            entries.getDisplayStacks().forEach(stack -> System.out.println("  " + itemId(stack)));
        }
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            class_1792 item = class_7923.field_41178.method_10223(id);
            if (id.namespace().equals(modId)) {
                System.out.println("Item " + id + ": fireproof " + item.method_24358() + ", durability " + item.method_7841());
            }
        }
        RECIPES.forEach((id, recipe) -> System.out.println("Recipe " + id + ": type " + recipe.method_17716()
                + ", serializer " + class_7923.field_41189.method_10221(recipe.method_8119())));
    }

    private static class_2960 itemId(class_1799 stack) {
        return class_7923.field_41178.method_10221(stack.method_7909());
    }

    // Mixin's service: reads classes from the class path and keeps the transformer it is offered
    public static class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
        public String getName() {
            return "Launcher";
        }

        public boolean isValid() {
            return true;
        }

        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory factory) {
                transformer = factory.createTransformer();
            }
            super.offer(internal);
        }

        public IClassProvider getClassProvider() {
            return this;
        }

        public IClassBytecodeProvider getBytecodeProvider() {
            return this;
        }

        public ITransformerProvider getTransformerProvider() {
            return null;
        }

        public IClassTracker getClassTracker() {
            return null;
        }

        public IMixinAuditTrail getAuditTrail() {
            return null;
        }

        public Collection<String> getPlatformAgents() {
            return List.of();
        }

        public IContainerHandle getPrimaryContainer() {
            return new ContainerHandleVirtual(getName());
        }

        public InputStream getResourceAsStream(String name) {
            return LOADER.getResourceAsStream(name);
        }

        public URL[] getClassPath() {
            return new URL[0];
        }

        public Class<?> findClass(String name) throws ClassNotFoundException {
            return findClass(name, true);
        }

        public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
            return Class.forName(name, initialize, LOADER);
        }

        public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
            return findClass(name, initialize);
        }

        public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
            return getClassNode(name, true);
        }

        public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
            try (InputStream bytes = getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (bytes == null) {
                    throw new ClassNotFoundException(name);
                }
                ClassNode node = new ClassNode();
                new ClassReader(bytes).accept(node, 0);
                return node;
            }
        }
    }

    // Mixin's global properties: a map
    public static class Properties extends HashMap<IPropertyKey, Object> implements IGlobalPropertyService {
        private record Key(String name) implements IPropertyKey {
        }

        public IPropertyKey resolveKey(String name) {
            return new Key(name);
        }

        public <T> T getProperty(IPropertyKey key) {
            return getProperty(key, null);
        }

        public void setProperty(IPropertyKey key, Object value) {
            put(key, value);
        }

        public <T> T getProperty(IPropertyKey key, T defaultValue) {
            return (T) getOrDefault(key, defaultValue);
        }

        public String getPropertyString(IPropertyKey key, String defaultValue) {
            return Objects.toString(getOrDefault(key, defaultValue), null);
        }
    }
}
