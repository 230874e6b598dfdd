// Stand-in for Forge for Minecraft 1.15.2 (see README): only what the mod calls, plainly.
package net.minecraftforge.fml;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	static ModList list;
	/**
	 * Only one mod is held, unlike Forge's list of every loaded mod.
	 */
	private final String modId;
	private final ModFileInfo file;

	ModList(String modId, ModFileInfo file) {
		this.modId = modId;
		this.file = file;
	}

	public static ModList get() {
		return list;
	}

	public ModFileInfo getModFileById(String modId) {
		return this.modId.equals(modId) ? file : null;
	}
}
