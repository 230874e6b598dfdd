// Stand-in for Forge for Minecraft 1.15.2 (see README): only what the mod calls, plainly.
package net.minecraftforge.eventbus.api;

public class Event {
}
