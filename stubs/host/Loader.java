// Stand-in host: finds the mod's classes on the class path and loads the mod as Forge does.
package host;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Loader {
	private static final List<String> STAND_IN = List.of("net.minecraft.", "net.minecraftforge.", "com.mojang.", "software.bernie.", "dev.kosmx.", "com.kleiders.", "host.");
	private static final Set<String> NAMESPACES = new TreeSet<>(Set.of("minecraft"));
	public static String modId;

	public static Set<String> namespaces() {
		return NAMESPACES;
	}

	static List<Class<?>> modClasses() throws IOException, ClassNotFoundException {
		List<Class<?>> out = new ArrayList<>();
		Path root;
		try {
			root = Path.of(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Path f : files.filter(p -> p.toString().endsWith(".class")).toList()) {
				String name = root.relativize(f).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				if (STAND_IN.stream().noneMatch(name::startsWith) && !name.endsWith("Test"))
					out.add(Class.forName(name, false, Loader.class.getClassLoader()));
			}
		}
		return out;
	}

	public static IEventBus modBus() {
		return FMLJavaModLoadingContext.get().getModEventBus();
	}

	public static void post(Event event) {
		modBus().post(event);
		if (event instanceof ParallelDispatchEvent p)
			p.work.forEach(Runnable::run);
	}

	/** Registers the subscribers and constructs the @Mod class. */
	public static void construct() throws Exception {
		Class<?> modClass = null;
		for (Class<?> c : modClasses()) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers each subscriber whatever sides its annotation names, whereas Forge skips
			// subscribers meant only for the other side.
			if (s != null)
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus() : MinecraftForge.EVENT_BUS).register(c);
			if (c.getAnnotation(Mod.class) != null)
				modClass = c;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the class path");
		// The mod id comes from the @Mod value alone, while Forge also reads the mod's metadata
		// file.
		modId = modClass.getAnnotation(Mod.class).value();
		NAMESPACES.add(modId);
		var ctor = modClass.getDeclaredConstructor();
		ctor.setAccessible(true);
		ctor.newInstance();
	}
}
