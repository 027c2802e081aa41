/*
 * Boots the crate mod once through the game stubs, with loot tables that each give one test item,
 * then checks the creative tab and what using crates drops. Items, tabs, loot tables and the
 * config file are static and shared by every test, and use() rewrites common.toml before each use.
 * A player's dropped list keeps growing across uses, so the later checks within one test are
 * cumulative.
 */
package jp.zendazo.mr_crate;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MrCrateTest {
    static final List<String> TIERS = List.of("wooden", "iron", "gold", "diamond", "netherite", "ultimate");
    @TempDir
    static Path dir;

    /** Starts the game as the example does; each tier's default table gives one "test:<tier>". */
    @BeforeAll
    static void start() throws Exception {
        Files.writeString(dir.resolve("loot.toml"), """
                "chests/spawn_bonus_chest" = ["test:wooden"]
                "chests/simple_dungeon" = ["test:iron"]
                "chests/desert_pyramid" = ["test:gold"]
                "chests/abandoned_mineshaft" = ["test:diamond"]
                "chests/bastion_treasure" = ["test:netherite"]
                "chests/end_city_treasure" = ["test:ultimate"]
                """);
        // No item ids follow the two files, so main only boots the mod and prints the tabs;
        // common.toml need not exist yet, because the config stub reads a missing file as empty
        // and the defaults apply.
        Main.main(new String[] {MrCrate.class.getName(), dir + "/common.toml", dir + "/loot.toml"});
    }

    static String use(Level level, ServerPlayer player, String lootSettings) throws Exception {
        // Overwrites the whole file, so settings from an earlier call never carry over; an empty
        // string leaves the section empty and every crate uses its default list.
        Files.writeString(dir.resolve("common.toml"), "[crate_loot_settings]\n" + lootSettings);
        return Main.use(level, player);
    }

    @Test
    void startPutsTheSixCratesInTheirTabWithNamesAndModels() throws Exception {
        assertEquals("creativetab.mr_crate_tab, icon mr_crate:wooden_crate: " + TIERS.stream().map(tier -> "mr_crate:" + tier + "_crate").toList(),
                Main.tab("mr_crate:mr_crate_tab"));
        String english = new String(MrCrate.class.getResourceAsStream("/assets/mr_crate/lang/en_us.json").readAllBytes());
        assertTrue(english.contains("\"creativetab.mr_crate_tab\":"));
        for (String tier : TIERS) {
            assertTrue(english.contains("\"item.mr_crate." + tier + "_crate\":"), tier);
            assertNotNull(MrCrate.class.getResource("/assets/mr_crate/models/item/" + tier + "_crate.json"), tier);
        }
    }

    @Test
    void eachCrateRollsItsOwnTiersDefaultList() throws Exception {
        for (String tier : TIERS) {
            assertEquals("consume, dropped [1 test:" + tier + "]", use(new ServerLevel(), new ServerPlayer(new ItemStack(Main.item("mr_crate:" + tier + "_crate"))), ""));
        }
    }

    @Test
    void aCrateRollsEveryListedTableOnTheServerOnlyAndIsUsedUpUnlessInCreative() throws Exception {
        ServerPlayer player = new ServerPlayer(new ItemStack(Main.item("mr_crate:wooden_crate"), 3));
        assertEquals("success, dropped []", use(new Level(true), player, ""));
        assertEquals(3, player.inHand.count);
        ServerLevel level = new ServerLevel();
        String rolled = "consume, dropped [1 test:iron, 1 test:iron, 1 test:gold]";
        // Expected drops: each listed table rolls once, so the duplicate gives two iron, and the
        // malformed id, which m_135820_ turns into null, adds nothing.
        assertEquals(rolled, use(level, player, "wooden_crate = [\"chests/simple_dungeon\", \"chests/simple_dungeon\", \"Bad Id!\", \"chests/desert_pyramid\"]"));
        assertEquals(1, level.soundsPlayed);
        assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(player.inHand.item)));
        assertEquals(2, player.inHand.count);
        // An edit counts at the next use; an empty list gives nothing but still uses a crate.
        assertEquals(rolled, use(level, player, "wooden_crate = []"));
        assertEquals(1, player.inHand.count);
        // In creative mode the use with default settings must leave the count at one.
        player.f_35937_ = true;
        use(level, player, "");
        assertEquals(1, player.inHand.count);
    }
}
