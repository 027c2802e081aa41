// Stand-in for the game; a player is its own abilities.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    public ItemStack inHand;
    public boolean f_35937_; // creative
    public final Map<Stats, Integer> stats = new HashMap<>();
    public Player(ItemStack inHand) { this.inHand = inHand; }
    /**
     * Ignores the hand, unlike the game, which keeps main and off hand apart.
     */
    public ItemStack m_21120_(InteractionHand hand) { return inHand; }
    public Player m_150110_() { return this; }
    public void m_36246_(Stats stat) { stats.merge(stat, 1, Integer::sum); }
}
