// Stand-in for Forge's mod loading for Minecraft 1.15.2 (see README): reads META-INF/mods.toml, scans the
// mod's compiled classes with ASM, constructs the @Mod class, posts the registry events and common setup to
// the mod bus and fills each @ObjectHolder field right after the event of its registry.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** The namespace that a registry name without one takes. */
	public static String activeNamespace = "minecraft";
	/** The mod's @ObjectHolder fields. */
	public static final List<Field> holders = new ArrayList<>();
	private static Unsafe unsafe;

	/** Loads the mod whose META-INF/mods.toml is on the class path, once. */
	public static synchronized void load() throws Exception {
		if (ModList.get() != null)
			return;
		Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		// Only the first modId is read, unlike Forge, which loads every mod entry in the file.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("no modId in " + toml);
		ModFileScanData scanData = scan(toml.getParent().getParent());
		ModList.list = new ModList(modId.group(1), new ModFileInfo(new ModFile(scanData)));
		activeNamespace = modId.group(1);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				holders.add(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()));
			if (!data.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> modClass = Class.forName(data.getClassType().getClassName());
			if (modClass.getAnnotation(Mod.class).value().equals(activeNamespace))
				modClass.getConstructor().newInstance();
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these four registries get an event here, whereas Forge posts one for every
		// registry, such as tile entity types.
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
			bus.post(new RegistryEvent.Register<>(registry));
			// Only a field typed exactly as the registry's super type is filled; Forge also fills
			// a field of a subtype, such as a specific item class.
			for (Field field : holders)
				if (field.getType() == registry.getRegistrySuperType())
					setStatic(field, registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
		// Common setup is the last step here; Forge goes on to client or server setup, inter-mod
		// messages and load complete.
		bus.post(new FMLCommonSetupEvent());
	}

	/** Every class and field annotation of the compiled classes under the root, as Forge's scan finds them. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
					// Annotation values are not read and method annotations are never visited,
					// unlike Forge's scan, which keeps both.
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	/** Reflection can't set a static final field on this JDK; Unsafe can, as Forge's holders need. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		if (unsafe == null) {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = (Unsafe) theUnsafe.get(null);
		}
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** The start: loads the mod and prints what it registered. */
	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + (item.getGroup() == null ? null : item.getGroup().getLabel()));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Object renderer = RenderingRegistry.createRenderer(type);
			System.out.println("entity type " + type.getRegistryName() + ", renderer " + (renderer == null ? null : renderer.getClass().getSimpleName()));
		}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			System.out.println("sound " + sound.getRegistryName());
		int set = 0;
		for (Field field : holders)
			if (field.get(null) != null)
				set++;
			else
				System.out.println("object holder not set: " + field);
		System.out.println("object holders set: " + set + " of " + holders.size());
	}
}
