// Stand-in for Minecraft's GameOptions.
package net.minecraft;

/**
 * Holds just one key binding, unlike Minecraft's GameOptions, which holds many.
 */
public class class_315 {
	public final class_304 field_1904 = new class_304("key.use", class_3675.class_307.field_1672, 1, class_304.class_11900.field_62556);
}
