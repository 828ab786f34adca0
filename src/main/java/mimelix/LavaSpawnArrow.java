package mimelix;

import mimelix.entity.LavaSpawnArrowEntity;
import mimelix.item.LavaSpawnArrowItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registration happens in static field initializers, so the item and entity type are registered
 * when this class is first loaded, before onInitialize runs.
 */
public class LavaSpawnArrow implements ModInitializer {
	/**
	 * This id is the namespace of both registry keys and the logger name; the item and entity type
	 * share the path "mimelix".
	 */
	public static final String MOD_ID = "lava-spawn-arrow";
	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// 物品注册表 key
	public static final class_5321<class_1792> LavaSpawnArrow_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "mimelix"));
	// 注册物品
	public static final class_1792 LavaSpawnArrow_ITEM = class_2378.method_39197(
			class_7923.field_41178,
			LavaSpawnArrow_ITEM_KEY,
			new LavaSpawnArrowItem(new class_1792.class_1793().method_63686(LavaSpawnArrow_ITEM_KEY))
	);

	// 实体类型注册表 key
	public static final class_5321<class_1299<?>> LavaSpawnArrow_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "mimelix"));

	// 使用 Fabric API 注册实体类型
	public static final class_1299<LavaSpawnArrowEntity> LavaSpawnArrow_ENTITY_TYPE = class_2378.method_39197(
			class_7923.field_41177,
			LavaSpawnArrow_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.<LavaSpawnArrowEntity>create(
					class_1311.field_17715,
					LavaSpawnArrowEntity::new)
					.dimensions(class_4048.method_18385(0.5f, 0.5f))
					.trackRangeChunks(4)
					.trackedUpdateRate(20)
					.build(LavaSpawnArrow_ENTITY_TYPE_KEY)
	);

	/**
	 * Only adds the item to a creative tab; the registrations were already done by the static
	 * fields above.
	 */
	@Override
	public void onInitialize() {
		// One line is logged each time the common initializer runs.
		LOGGER.info("Initializing Lava Spawn Arrow Mod!");

		// 将物品添加到创造模式标签页
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45420(new class_1799(LavaSpawnArrow_ITEM)));
	}
}
