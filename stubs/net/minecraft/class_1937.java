// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 {
	public final class_5819 field_9229 = new class_5819();
	public long time;

	public long method_8510() { return time; }
}
