// Stand-in for the game; the level is its own server and loot data.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;

public class ServerLevel extends Level {
    public static final Map<ResourceLocation, LootTable> LOOT_TABLES = new HashMap<>();
    public ServerLevel() { super(false); }
    public ServerLevel m_7654_() { return this; }
    public ServerLevel m_278653_() { return this; }
    public LootTable m_278676_(ResourceLocation id) { return LOOT_TABLES.getOrDefault(id, new LootTable(List.of())); }
}
