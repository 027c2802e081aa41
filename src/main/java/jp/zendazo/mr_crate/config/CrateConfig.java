/*
 * Declares a Forge config spec that holds one list of loot-table ids per crate tier, grouped under
 * the crate_loot_settings section. The static block defines every value between push and pop and
 * then builds SPEC. So any new entry must be defined before the build call. Each list may be
 * empty, and each element is accepted only if it is a String. The id text is not checked here; it
 * is parsed when a crate is opened.
 */
package jp.zendazo.mr_crate.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class CrateConfig {
    /**
     * The static block uses this builder to define each value, and SPEC is built from it once at
     * the end.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    /**
     * Each value reads as a list of ids such as minecraft:chests/simple_dungeon. CrateItem rolls
     * every table named in the list, so a list of two ids gives two sets of loot.
     */
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> WOODEN_CRATE_LOOT;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> IRON_CRATE_LOOT;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> GOLD_CRATE_LOOT;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> DIAMOND_CRATE_LOOT;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> NETHERITE_CRATE_LOOT;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> ULTIMATE_CRATE_LOOT;

    static {
        BUILDER.comment("MrCrate Config Settings").push("crate_loot_settings");

        WOODEN_CRATE_LOOT = BUILDER
                .comment("Wooden Crate Loot Tables")
                .defineListAllowEmpty("wooden_crate", () -> List.of("minecraft:chests/spawn_bonus_chest"), (s -> s instanceof String));

        IRON_CRATE_LOOT = BUILDER
                .comment("Iron Crate Loot Tables")
                .defineListAllowEmpty("iron_crate", () -> List.of("minecraft:chests/simple_dungeon"), (s -> s instanceof String));

        GOLD_CRATE_LOOT = BUILDER
                .comment("Gold Crate Loot Tables")
                .defineListAllowEmpty("gold_crate", () -> List.of("minecraft:chests/desert_pyramid"), (s -> s instanceof String));

        DIAMOND_CRATE_LOOT = BUILDER
                .comment("Diamond Crate Loot Tables")
                .defineListAllowEmpty("diamond_crate", () -> List.of("minecraft:chests/abandoned_mineshaft"), (s -> s instanceof String));

        NETHERITE_CRATE_LOOT = BUILDER
                .comment("Netherite Crate Loot Tables")
                .defineListAllowEmpty("netherite_crate", () -> List.of("minecraft:chests/bastion_treasure"), (s -> s instanceof String));

        ULTIMATE_CRATE_LOOT = BUILDER
                .comment("Ultimate Crate Loot Tables")
                .defineListAllowEmpty("ultimate_crate", () -> List.of("minecraft:chests/end_city_treasure"), (s -> s instanceof String));

        // pop closes the section opened at push. The build step must come after every define, or
        // the values would not belong to SPEC.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
