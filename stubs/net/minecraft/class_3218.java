// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
	public record Spawn(long time, Object type, double x, double y, double z, int count, double dx, double dy,
			double dz, double speed) {}

	public final List<Spawn> spawns = new ArrayList<>();

	public int method_65096(Object type, double x, double y, double z, int count, double dx, double dy, double dz,
			double speed) {
		// Records calls, where Minecraft sends particle packets to players.
		spawns.add(new Spawn(time, type, x, y, z, count, dx, dy, dz, speed));
		return 0; // no players here to send them to
	}
}
