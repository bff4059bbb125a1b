// Stand-in for the game (stubs/), not the game itself.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The game's part, once per run: loads the mod found beside a META-INF/mods.toml as Forge does for
 * a client with its integrated server, then holds that server, the client level and the player.
 */
public final class Game {
	private static Game instance;
	public final IEventBus modBus = new EventBus();
	public final MinecraftServer server;
	public final Level clientLevel = new Level(true, null);

	public static synchronized Game get() {
		if (instance == null)
			instance = new Game();
		return instance;
	}

	private Game() {
		FMLJavaModLoadingContext.get().setModEventBus(modBus);
		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				construct(type);
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(initialized(type));
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		Minecraft minecraft = Minecraft.m_91087_();
		modBus.post(new RegisterKeyMappingsEvent(minecraft.keyMappings));
		modBus.post(new RegisterColorHandlersEvent.Item(minecraft.m_91298_()));
		initialized(CreativeModeTabs.class);
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.registry(Registries.f_279569_);
		// Each tab's contents are built once, at load; the game rebuilds them when enabled
		// features or operator rights change.
		for (ResourceLocation id : tabs.getKeys())
			tabs.getValue(id).buildContents(ResourceKey.m_135785_(Registries.f_279569_, id), modBus);
		server = new MinecraftServer();
		// Commands are registered once, with the server; Forge posts this event again whenever the
		// server reloads its data.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		minecraft.f_91073_ = clientLevel;
	}

	/**
	 * A new player in the world, on the server and as the client's own player; whoever played
	 * before leaves.
	 */
	public ServerPlayer join(String name) {
		ServerLevel level = server.m_129783_();
		level.entities.removeIf(e -> e instanceof Player);
		clientLevel.entities.removeIf(e -> e instanceof Player);
		ServerPlayer player = new ServerPlayer(level, name);
		LocalPlayer local = new LocalPlayer(clientLevel, player);
		player.m_6034_(0.5, 64, 0.5);
		local.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		clientLevel.m_7967_(local);
		Minecraft.m_91087_().f_91074_ = local;
		Minecraft.m_91087_().m_91152_(null);
		return player;
	}

	/**
	 * Game ticks: the server's, then the client level's.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			clientLevel.tick();
		}
	}

	private static Class<?> initialized(Class<?> type) {
		try {
			return Class.forName(type.getName(), true, type.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void construct(Class<?> type) {
		try {
			type.getConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Game.class.getClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				// A mods.toml inside a jar fails here: Path.of accepts only a file: URL, so only
				// mods unpacked in directories are found.
				Path root = Path.of(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
						classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
