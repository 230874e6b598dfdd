// Stand-in for Minecraft 1.15.2 (see README): only what the mod calls, plainly.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
