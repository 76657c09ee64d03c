/*
 * Boots the mod once through its main initializer, fetches the item it put in the stub registry,
 * and checks that item against the stubbed game: its built settings, its combat-tab listing
 * through the registered listeners, its glint, its default stack, and the particles its inventory
 * tick and hit methods spawn. Every test reads the static item filled in by initialize, and the
 * particle tests use fresh server worlds whose spawns lists log each call with the world time.
 */
package lorvelio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import lorvelio.item.MonadoPrismEdgeItem;

import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MonadoPrismEdgeTest {
	static final class_5321<class_1792> KEY = class_5321.method_29179(class_7924.field_41197,
			class_2960.method_60655(MonadoPrismEdge.MOD_ID, "lorvelio"));
	static class_1792 item;

	@BeforeAll
	static void initialize() {
		new MonadoPrismEdge().onInitialize();
		item = class_7923.field_41178.entries.get(KEY);
	}

	@Test
	void registersTheSword() {
		class_1792.class_1793 settings = ((MonadoPrismEdgeItem) item).settings;
		assertEquals(KEY, settings.key);
		assertEquals(1, settings.maxCount);
		assertSame(class_9886.field_52590, settings.material);
		assertEquals(10f, settings.attackDamage);
		assertEquals(-2.4f, settings.attackSpeed);
	}

	@Test
	void addsItToTheCombatTab() {
		FabricItemGroupEntries tab = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(l -> l.modifyEntries(tab));
		assertSame(item, tab.stacks.get(0).item);
	}

	@Test
	void glintsAndGivesOneStack() {
		assertTrue(item.method_7886(item.method_7854()));
		assertSame(item, item.method_7854().item);
	}

	// The spawns of ticks 0 to ticks - 1 in a new world
	static List<class_3218.Spawn> tick(class_1309 entity, class_1799 stack, int ticks) {
		class_3218 world = new class_3218();
		for (; world.time < ticks; world.time++)
			item.method_7888(stack, world, entity, class_1304.MAINHAND);
		return world.spawns;
	}

	@Test
	void sparksEveryTenTicksOnlyForTheStackAPlayerHolds() {
		class_1657 player = new class_1657();
		player.x = 1;
		player.y = 64;
		player.z = 3;
		player.mainHand = item.method_7854();
		// Ticks 0 to 20 reach the ten-tick sparks at 0, 10 and 20, with two spawns each, so 6 in
		// all.
		var spawns = tick(player, player.mainHand, 21);
		assertEquals(6, spawns.size());
		for (int i = 0; i < 6; i++) {
			var spawn = spawns.get(i);
			// Integer division pairs the spawns: i = 0 to 5 gives times 0, 0, 10, 10, 20, 20,
			// while the particle type alternates between the two kinds.
			assertEquals(i / 2 * 10, spawn.time());
			assertEquals(i % 2 == 0 ? class_2398.field_29644 : class_2398.field_22246, spawn.type());
			assertEquals(1, spawn.x(), 0.25);
			assertEquals(65, spawn.y(), 0.25);
			assertEquals(3, spawn.z(), 0.25);
		}
		player.offHand = player.mainHand;
		player.mainHand = null;
		// In the offhand, ticks 0 to 10 give sparks at 0 and 10, so 4 spawns.
		assertEquals(4, tick(player, player.offHand, 11).size());
		assertTrue(tick(player, item.method_7854(), 11).isEmpty());
		class_1309 mob = new class_1309();
		mob.mainHand = item.method_7854();
		assertTrue(tick(mob, mob.mainHand, 11).isEmpty());
	}

	@Test
	void burstsAtTheTargetsMidHeightOnlyInAServerWorld() {
		class_1309 attacker = new class_1309(), target = new class_1309();
		target.x = 1;
		target.y = 64;
		target.z = 3;
		target.height = 3;
		class_3218 world = new class_3218();
		attacker.world = world;
		item.method_7873(item.method_7854(), target, attacker);
		int[] counts = { 20, 15, 1, 10, 12 };
		assertEquals(5, world.spawns.size());
		for (int i = 0; i < 5; i++) {
			var spawn = world.spawns.get(i);
			assertEquals(counts[i], spawn.count());
			// Mid-height is 64 + 3 / 2 = 65.5.
			assertEquals(List.of(1.0, 65.5, 3.0), List.of(spawn.x(), spawn.y(), spawn.z()));
		}
		// A plain world is not a server world, so the second hit must add nothing to the old
		// world's 5 spawns.
		attacker.world = new class_1937();
		item.method_7873(item.method_7854(), target, attacker);
		assertEquals(5, world.spawns.size());
	}
}
