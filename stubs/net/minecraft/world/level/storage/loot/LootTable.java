// Stand-in for the game: a table that gives copies of its stacks.
package net.minecraft.world.level.storage.loot;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public record LootTable(List<ItemStack> stacks) {
    public List<ItemStack> m_287195_(LootParams params) { return stacks.stream().map(ItemStack::m_41777_).toList(); }
}
