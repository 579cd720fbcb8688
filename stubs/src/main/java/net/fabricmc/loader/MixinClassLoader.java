// Stand-in for Fabric Loader, as the system class loader: weaves the mixins, starts the mod, hands over to the game.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class MixinClassLoader extends ClassLoader {
	private static final JsonObject MOD = new JsonParser().parse(new InputStreamReader(
			MixinClassLoader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
	private IMixinTransformer transformer;

	public MixinClassLoader(ClassLoader parent) { super(parent); }

	public static void main(String[] args) throws Exception {
		start();
		Class.forName("net.minecraft.server.Main", true, getSystemClassLoader()).getMethod("main", String[].class).invoke(null, (Object) args);
	}

	public static void start() throws Exception {
		// Only the first fabric.mod.json on the class path is read, while Fabric Loader runs the
		// entrypoints of every loaded mod.
		for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		if (System.getProperty("fabric-api.datagen") != null) {
			for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray("fabric-datagen")) {
				System.out.println("Running data generator " + name.getAsString());
				((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(new FabricDataGenerator());
			}
		}
	}

	/**
	 * Entries must be plain class names with a public no-argument constructor; Fabric Loader also
	 * takes object entries and Class::member references.
	 */
	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString(), true, getSystemClassLoader()).getConstructor().newInstance();
	}

	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.startsWith("net.minecraft.") && !name.startsWith("xiao.")) {
			return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			if (transformer == null) {
				System.setProperty("mixin.service", MixinService.class.getName());
				MixinBootstrap.init();
				MOD.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
				transformer = MixinService.factory.createTransformer();
			}
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) {
				return loaded;
			}
			try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
				byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
				return defineClass(name, bytes, 0, bytes.length);
			} catch (Exception e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}
}
