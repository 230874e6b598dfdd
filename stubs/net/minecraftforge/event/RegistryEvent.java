// Stand-in for Forge for Minecraft 1.15.2 (see README): only what the mod calls, plainly.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
	public static class Register<T> extends Event {
		private final ForgeRegistry<T> registry;

		public Register(ForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public ForgeRegistry<T> getRegistry() {
			return registry;
		}

		/** The bus hands this event only to handlers of this type argument. */
		public Class<?> getGenericType() {
			return registry.getRegistrySuperType();
		}
	}
}
