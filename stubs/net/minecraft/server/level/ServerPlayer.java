// Stand-in for the game: a player at the origin, who keeps what it drops.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
    public final List<ItemStack> dropped = new ArrayList<>();
    public ServerPlayer(ItemStack inHand) { super(inHand); }
    public List<Double> m_20182_() { return List.of(0.0, 0.0, 0.0); }
    public double m_20185_() { return 0; }
    public double m_20186_() { return 0; }
    public double m_20189_() { return 0; }
    public void m_7197_(ItemStack stack, boolean dropAround, boolean includeName) { dropped.add(stack); }
}
