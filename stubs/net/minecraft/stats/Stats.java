// Stand-in for the game: the item-used stat type, and its stats by value.
package net.minecraft.stats;

public record Stats(Object value) {
    public static final Stats f_12982_ = new Stats(null);
    public Stats m_12902_(Object value) { return new Stats(value); }
}
