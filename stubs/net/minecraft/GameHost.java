// Stand-in for Fabric Loader and the game: loads the mod and plays a few steps.
package net.minecraft;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;

public class GameHost {
	public static void main(String[] args) throws Exception {
		String json = new String(GameHost.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Only the first class in each main or client array, written with this exact spacing, is
		// found; Fabric Loader reads every listed entrypoint.
		Matcher entry = Pattern.compile("\"(main|client)\": \\[\"([^\"]+)\"").matcher(json);
		while (entry.find()) {
			Object mod = Class.forName(entry.group(2)).getConstructor().newInstance();
			if (mod instanceof ModInitializer main)
				main.onInitialize();
			if (mod instanceof ClientModInitializer client)
				client.onInitializeClient();
		}

		FabricItemGroupEntries tab = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(l -> l.modifyEntries(tab));
		tab.stacks.forEach(s -> System.out.println("Combat tab: " + s.item.settings.key.id()));

		class_1792 item = tab.stacks.get(0).item;
		class_3218 world = new class_3218();
		class_1657 player = new class_1657();
		player.world = world;
		player.mainHand = item.method_7854();
		for (; world.time < 20; world.time++)
			item.method_7888(player.mainHand, world, player, class_1304.MAINHAND);
		class_1309 target = new class_1309();
		target.height = 1.8f;
		item.method_7873(player.mainHand, target, player);

		System.out.println("Glint: " + item.method_7886(player.mainHand));
		world.spawns.forEach(System.out::println);
	}
}
