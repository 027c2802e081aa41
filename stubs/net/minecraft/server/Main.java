// Stand-in for the game: loads a mod as Forge would and has a survival player use items.
package net.minecraft.server;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's Main, which starts a dedicated server, this one builds a mod from its class
 * name, posts items then tabs on the mod bus and reads loot tables from TOML.
 */
public class Main {
    public static final Map<String, Object> ITEMS = new LinkedHashMap<>(), TABS = new LinkedHashMap<>();

    /** Arguments: MOD_CLASS CONFIG_TOML LOOT_TABLES_TOML ITEM_ID... */
    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(ForgeRegistries.ITEMS, ITEMS);
        FMLJavaModLoadingContext.get().getModEventBus().post(Registries.f_279569_, TABS);
        ModLoadingContext.CONFIGS.get(ModConfig.Type.COMMON).file = Path.of(args[1]);
        // Tables here are fixed lists of one-count stacks, not the game's random pools.
        new TomlParser().parse(Path.of(args[2]), FileNotFoundAction.THROW_ERROR).valueMap().forEach((table, itemIds) -> ServerLevel.LOOT_TABLES.put(
                ResourceLocation.m_135820_(table), new LootTable(((List<String>) itemIds).stream().map(itemId -> new ItemStack(item(itemId))).toList())));
        TABS.keySet().forEach(id -> System.out.println(tab(id)));
        for (int i = 3; i < args.length; i++) {
            ServerPlayer player = new ServerPlayer(new ItemStack(item(args[i])));
            System.out.println(args[i] + ": " + use(new ServerLevel(), player) + ", left in hand: " + player.inHand.count);
        }
    }

    public static Item item(String id) { return (Item) ITEMS.computeIfAbsent(id, unknown -> new Item(new Item.Properties())); }

    public static String tab(String id) {
        CreativeModeTab tab = (CreativeModeTab) TABS.get(id);
        return tab.title.key() + ", icon " + id(tab.icon.get()) + ": " + tab.items.stream().map(Main::id).toList();
    }

    public static String use(Level level, ServerPlayer player) { return player.inHand.item.m_7203_(level, player, InteractionHand.MAIN_HAND).result() + ", dropped " + player.dropped.stream().map(stack -> stack.count + " " + id(stack)).toList(); }

    static String id(ItemStack stack) { return ITEMS.entrySet().stream().filter(entry -> entry.getValue() == stack.item).findFirst().get().getKey(); }
}
