// Stand-in for the host.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	public static String modId;
	public final IForgeRegistry<Item> items = new IForgeRegistry<>(Item::getRegistryName);
	public final IForgeRegistry<EntityEntry> entities = new IForgeRegistry<>(entry -> entry.registryName);

	public static void main(String[] args) throws Exception {
		Loader loader = load(new File(args.length > 0 ? args[0] : "target/classes"));
		for (Item item : loader.items.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.tab.label + " with icon "
					+ item.tab.func_78016_d().func_77973_b().getRegistryName());
		for (EntityEntry entry : loader.entities.getValues())
			System.out.println("entity " + entry.registryName + " id " + entry.id + " tracker " + entry.trackerRange + "/"
					+ entry.updateFrequency + "/" + entry.sendsVelocityUpdates + " egg " + Arrays.toString(entry.egg)
					+ " renderer " + RenderingRegistry.factories.containsKey(entry.entityClass));
		System.out.println("OBJ domains " + OBJLoader.INSTANCE.domains);
	}

	public static Loader load(File classes) throws Exception {
		ASMDataTable table = new ASMDataTable();
		Path root = classes.toPath();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				// Loads each class without initialising it to read its annotations; Forge scans
				// class bytes with ASM and does not load them.
				for (Annotation annotation : Class.forName(name, false, Loader.class.getClassLoader()).getAnnotations())
					table.add(annotation.annotationType().getName(), name);
			}
		}
		Loader loader = new Loader();
		for (ASMDataTable.ASMData data : table.getAll(Mod.class.getName()))
			loader.loadMod(Class.forName(data.getClassName()), table);
		return loader;
	}

	private void loadMod(Class<?> modClass, ASMDataTable table) throws Exception {
		modId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		// Always fills the proxy from clientSide; Forge picks clientSide or serverSide by the
		// running side.
		for (Field field : modClass.getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		fire(mod, new FMLPreInitializationEvent(table));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, entities));
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		// Fired right after post-init; Forge fires this only when a server starts.
		fire(mod, new FMLServerStartingEvent());
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}
}
