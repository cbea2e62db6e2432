// Stand-in for the NeoForge loader: plays its part for the horror mod in the stand-in host, and prints what the mod registered.
package net.neoforged.fml.loading;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Runs as the client of a single-player game, so client-only subscribers are wired too. */
public class HostLauncher {
	private static IEventBus modBus;

	public static void main(String[] args) throws Exception {
		load(Path.of(args.length > 0 ? args[0] : "target/classes"));
	}

	public static synchronized IEventBus load(Path classes) throws Exception {
		if (modBus != null)
			return modBus;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		modBus = BusBuilder.builder().build();
		List<Class<?>> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = classes.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
				found.add(Class.forName(name, false, Thread.currentThread().getContextClassLoader()));
			}
		}
		for (Class<?> type : found) {
			if (type.isAnnotationPresent(Mod.class)) {
				// Calls only a constructor taking the mod bus alone; NeoForge also accepts
				// constructors that take the mod container or the dist.
				type.getConstructor(IEventBus.class).newInstance(modBus);
				System.out.println("mod " + type.getAnnotation(Mod.class).value() + ": " + type.getName());
			}
		}
		for (Class<?> type : found) {
			// Ignores the annotation's dist list; NeoForge skips subscribers whose dists exclude
			// the running side.
			if (type.isAnnotationPresent(EventBusSubscriber.class)) {
				boolean onModBus = false;
				for (Method method : type.getMethods())
					onModBus |= method.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]);
				(onModBus ? modBus : NeoForge.EVENT_BUS).register(type);
				System.out.println("subscriber on the " + (onModBus ? "mod" : "game") + " bus: " + type.getName());
			}
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			System.out.println("registry " + registry.key().identifier() + ": " + modBus.post(new RegisterEvent(registry)).getRegistry().keySet());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.SPAWN_EGGS));
		modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterDimensionSpecialEffectsEvent());
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(new MinecraftServer()));
		return modBus;
	}
}
