/*
 * Registers one item when the mod starts. onInitialize makes a registry key from MOD_ID and a
 * fixed path, then passes it to registerItem with settings limited to a stack size of 1. It keeps
 * the returned MonadoPrismEdgeItem in a static field and adds that field to an item group through
 * a Fabric event. The field is assigned before the event callback is registered.
 */
package lorvelio;

import java.util.function.Function;

import lorvelio.item.MonadoPrismEdgeItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MonadoPrismEdge implements ModInitializer {
	public static final String MOD_ID = "monado-prism-edge-r2kx2xbz";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Item instance
	public static class_1792 MonadoPrismEdge_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Monado Prism Edge Mod!");

		// Create the Monado Prism Edge item identifier
		final class_2960 MonadoPrismEdge_identifier = class_2960.method_60655(MOD_ID, "lorvelio");
		// The same key is put into the settings and used for registration, so both refer to one
		// entry.
		final class_5321<class_1792> MonadoPrismEdge_key = class_5321.method_29179(class_7924.field_41197, MonadoPrismEdge_identifier);

		// Register the Monado Prism Edge item
		MonadoPrismEdge_ITEM = registerItem(
				MonadoPrismEdge_key,
				settings -> new MonadoPrismEdgeItem(settings.method_7889(1)),
				new class_1792.class_1793().method_63686(MonadoPrismEdge_key).method_7889(1));

		// Add to item group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(MonadoPrismEdge_ITEM);
		});
	}

	// Applies the registry key to the settings, builds the item and registers it
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		class_1792.class_1793 idSettings = settings.method_63686(key);
		// The factory only receives settings that already carry the key, so the constructed item
		// sees it.
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
