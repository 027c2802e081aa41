// Stand-in for the game: keeps what it was given.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import net.minecraft.server.level.ServerLevel;

public class LootParams extends HashMap<String, Object> {
    public static class Builder extends LootParams {
        public Builder(ServerLevel level) { put("level", level); }
        public Builder m_287286_(String param, Object value) { put(param, value); return this; }
        /**
         * Checks no required parameters, unlike the game, which throws when one is missing.
         */
        public LootParams m_287235_(String paramSet) { put("set", paramSet); return this; }
    }
}
