// Stand-in for Minecraft's Entity.
package net.minecraft;

/**
 * No-arg constructor, whereas Minecraft's Entity needs a type and world.
 */
public class class_1297 {
	public class_1937 world;
	public double x, y, z;
	public float height;

	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public float method_17682() { return height; }
}
