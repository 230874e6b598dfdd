// Stand-in for Forge for Minecraft 1.15.2 (see README): only what the mod calls, plainly.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
