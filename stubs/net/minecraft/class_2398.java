// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
	/**
	 * Strings here, not particle types.
	 */
	public static final String field_29644 = "field_29644", field_22246 = "field_22246",
			field_38908 = "field_38908", field_11207 = "field_11207", field_28479 = "field_28479";
}
