// Stand-in for Forge for Minecraft 1.15.2 (see README): only what the mod calls, plainly.
package net.minecraftforge.api.distmarker;

/** A side marker: nothing is stripped here. */
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
